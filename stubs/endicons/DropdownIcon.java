// Stand-in for a merged library class named only by unreached code (Material TextInputLayout's dropdown-menu end icon); never runs.
package endicons;

import android.widget.AutoCompleteTextView;

public class DropdownIcon {
    public AutoCompleteTextView autoComplete;
    public boolean popupShown;

    public void setIconChecked(boolean checked) {
    }
}
