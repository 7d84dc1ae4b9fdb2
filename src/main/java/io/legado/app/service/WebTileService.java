package io.legado.app.service;

import android.app.Dialog;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

/**
 * The quick-settings tile of the web service. A dialog that the tile shows is kept while it is
 * open and closed when the tile stops listening; the tile is active while such a dialog shows.
 */
public class WebTileService extends TileService {

    /** The dialog the tile showed last, or null. */
    public Dialog shownDialog;

    /** Called from the dialog's show listener once the dialog is on screen. */
    public static void handleDialogShown(WebTileService service, Dialog dialog) {
        service.shownDialog = dialog;
        service.updateTileState(Tile.STATE_ACTIVE);
    }

    void updateTileState(int state) {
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
        shownDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        updateTileState(Tile.STATE_INACTIVE);
    }
}
