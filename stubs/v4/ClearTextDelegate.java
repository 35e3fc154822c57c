// Stand-in for a merged library class named only by unreached code (Material TextInputLayout's clear-text end-icon delegate); never runs.
package v4;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;

    public void refreshState() {
    }
}
