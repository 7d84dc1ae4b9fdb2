// Stands in for Material's private BottomSheetDialog.EdgeToEdgeCallback under the invented name
// sheet.InsetsCallback: a sheet callback made for the sheet and the insets, attached to a window.
// Its state and slide callbacks do nothing here.
package sheet;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import viewcompat.ProcessTextUtils;

public class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final ProcessTextUtils insets;
    public Window window;

    public InsetsCallback(View sheet, ProcessTextUtils insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void attachToWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
