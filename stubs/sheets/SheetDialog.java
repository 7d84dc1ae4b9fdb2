// Stands in for com.google.android.material.bottomsheet.BottomSheetDialog under the name
// sheets.SheetDialog: the bottom sheet dialogs of the reader's panels.
package sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {

    public SheetDialog(Context context) {
        super(context);
    }

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
