/*
 * A quick-settings tile that toggles WebService. A tap stops a running service directly; otherwise
 * it shows a dialog whose show listener calls handleDialogShown, which starts the service, keeps
 * the dialog and marks the tile active. onStopListening dismisses the kept dialog. Each time the
 * panel starts listening, the tile state is read again from WebService.isRunning.
 */
package io.legado.app.service;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.ui.dialog.BottomSheetShowListener;

/**
 * The quick-settings tile of the web service: active while the service runs. A tap stops a running
 * service; else it shows a dialog, and the service starts once the dialog is on screen (the first
 * commit's BottomSheetShowListener, kind 1), as the app is then in the foreground. The dialog is
 * kept while it is open and closed when the tile stops listening.
 */
public class WebTileService extends TileService {

    /** The dialog the tile showed last, or null. */
    public Dialog shownDialog;

    /** Called from the dialog's show listener once the dialog is on screen. */
    public static void handleDialogShown(WebTileService service, Dialog dialog) {
        service.shownDialog = dialog;
        service.startService(new Intent(service, WebService.class));
        service.updateTileState(Tile.STATE_ACTIVE);
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        // Syncs again with the flag, because the service may have been started or stopped
        // elsewhere while the panel was closed.
        updateTileState(WebService.isRunning ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
    }

    @Override
    public void onClick() {
        super.onClick();
        if (WebService.isRunning) {
            stopService(new Intent(this, WebService.class));
            updateTileState(Tile.STATE_INACTIVE);
            return;
        }
        Dialog dialog = new AlertDialog.Builder(this).setMessage("Web \u670d\u52a1\u5df2\u5f00\u542f").create();
        dialog.setOnShowListener(new BottomSheetShowListener(1, dialog, this));
        showDialog(dialog);
    }

    void updateTileState(int state) {
        // getQsTile can be null outside the listening window, and then the update is skipped.
        Tile tile = getQsTile();
        if (tile != null) {
            tile.setState(state);
            tile.updateTile();
        }
    }

    @Override
    public void onStopListening() {
        super.onStopListening();
        Dialog dialog = shownDialog;
        // The field is cleared before dismissing, so a later stop does not try to dismiss the same
        // dialog again.
        shownDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
