// Stands in for Compose UI's ViewStructure helpers of autofill (AutofillApi26Helper, Compose UI 1.8)
// under the name autofill.StructureHelper: each call hands on to android.view.ViewStructure.
package autofill;

import android.text.InputType;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class StructureHelper {
    private StructureHelper() {
    }

    public static void setAutofillId(ViewStructure structure, AutofillId parentId, int virtualId) {
        structure.setAutofillId(parentId, virtualId);
    }

    public static void setId(ViewStructure structure, int id, String packageName) {
        structure.setId(id, packageName, null, null);
    }

    public static void setAutofillType(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }

    public static void setAutofillHints(ViewStructure structure, String[] hints) {
        structure.setAutofillHints(hints);
    }

    public static void setAutofillValue(ViewStructure structure, AutofillValue value) {
        structure.setAutofillValue(value);
    }

    public static AutofillValue textValue(CharSequence text) {
        return AutofillValue.forText(text);
    }

    public static void setContentDescription(ViewStructure structure, CharSequence description) {
        structure.setContentDescription(description);
    }

    public static void setEnabled(ViewStructure structure, boolean enabled) {
        structure.setEnabled(enabled);
    }

    public static void setClickable(ViewStructure structure) {
        structure.setClickable(true);
    }

    public static void setLongClickable(ViewStructure structure) {
        structure.setLongClickable(true);
    }

    public static void setFocusable(ViewStructure structure) {
        structure.setFocusable(true);
    }

    public static void setFocused(ViewStructure structure) {
        structure.setFocused(true);
    }

    public static void setSelected(ViewStructure structure, boolean selected) {
        structure.setSelected(selected);
    }

    public static void setCheckable(ViewStructure structure) {
        structure.setCheckable(true);
    }

    public static void setChecked(ViewStructure structure, boolean checked) {
        structure.setChecked(checked);
    }

    public static void setDataIsSensitive(ViewStructure structure) {
        structure.setDataIsSensitive(true);
    }

    public static void setVisibility(ViewStructure structure, int visibility) {
        structure.setVisibility(visibility);
    }

    public static void setText(ViewStructure structure, CharSequence text) {
        structure.setText(text);
    }

    public static void setClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }

    public static void markPasswordInput(ViewStructure structure) {
        structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
