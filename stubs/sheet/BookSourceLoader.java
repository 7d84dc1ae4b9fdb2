// Stands in for Material's BottomSheetDialog under the invented name sheet.BookSourceLoader, with
// its private sheet view, behavior and edge-to-edge callback as fields.
package sheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BookSourceLoader extends BottomSheetDialog {
    public FrameLayout sheet;
    public BottomSheetBehavior behavior;
    public InsetsCallback insetsCallback;

    public BookSourceLoader(Context context) {
        super(context);
    }
}
