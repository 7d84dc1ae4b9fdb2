/*
 * Reacts to a dialog being shown, and the kind value given at construction picks what happens. For
 * kind 0 the target is a sheet dialog and the view is a web search panel, so the sheet container
 * is resized to most of the screen height and then fully expanded. Every other kind hands the
 * target as a WebTileService and the view as a Dialog to WebTileService.handleDialogShown.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.legado.app.service.WebTileService;
import io.legado.app.ui.book.read.ReadWebSearchPanel;
import io.legado.app.yuedu.release.R;

import app.math.MathUtils;
import sheets.SheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object target;
    public final KeyEvent.Callback view;

    public BottomSheetShowListener(int kind, KeyEvent.Callback view, Object target) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        int i = kind;
        KeyEvent.Callback view = this.view;
        Object target = this.target;
        switch (i) {
            case 0:
                SheetDialog bottomSheetDialog = (SheetDialog) target;
                ReadWebSearchPanel panel = (ReadWebSearchPanel) view;
                SearchEngine engineList = ReadWebSearchPanel.defaultEngine;
                // Looks up the standard Material bottom sheet container inside the dialog; when it
                // is absent, the sheet is neither resized nor expanded.
                View sheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                if (sheet != null) {
                    ViewGroup.LayoutParams params = sheet.getLayoutParams();
                    if (params != null) {
                        // Height is 82% of the display height, rounded; for example, 2400 px gives
                        // 1968 px.
                        params.height = MathUtils.roundToInt(panel.getResources().getDisplayMetrics().heightPixels * 0.82f);
                    } else {
                        params = null;
                    }
                    // Assigning the params back is what makes the view apply the new height.
                    sheet.setLayoutParams(params);
                }
                if (sheet != null) {
                    // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at its full new
                    // height rather than at a peek height.
                    BottomSheetBehavior.from(sheet).setState(3);
                }
                break;

            default:
                WebTileService.handleDialogShown((WebTileService) target, (Dialog) view);
                return;
        }
    }
}
