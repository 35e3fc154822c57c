// Stand-in for a merged library class named only by unreached code (Material TextInputLayout's password-toggle end-icon delegate); never runs.
package v4;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText passwordField;

    public void refreshState() {
    }
}
