// Stands in for material's DropdownMenuEndIconDelegate under the name dropdown.DropdownMenuDelegate: the fields its popup task reads and writes.
package dropdown;

import android.widget.AutoCompleteTextView;

public class DropdownMenuDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public boolean dropdownShowing;
    public boolean endIconChecked;

    public DropdownMenuDelegate(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    public void setEndIconChecked(boolean checked) {
        endIconChecked = checked;
    }
}
