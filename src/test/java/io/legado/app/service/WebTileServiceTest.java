/*
 * Drives WebTileService through the binder calls that the system's quick-settings host makes: a
 * fake host binder and a token are passed in the bind intent, the tile is told to start listening,
 * then it is tapped twice. The first tap, with WebService not running, asks the host to show a
 * dialog, starts WebService and turns the tile active. Stopping listening hides that dialog. The
 * second tap, with WebService.isRunning set, stops the service and turns the tile inactive without
 * another dialog.
 */
package io.legado.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.IQSTileService;
import android.service.quicksettings.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The quick-settings tile starts and stops the web service and shows its state, driven as the system's tile host drives it. */
@RunWith(RobolectricTestRunner.class)
public class WebTileServiceTest {

    @Test
    public void aTapStartsOrStopsTheWebService() throws Exception {
        // A one-element array, so the anonymous host below can count dialog requests.
        int[] dialogsShown = {0};
        // Only onShowDialog does anything; every other host call is accepted and ignored, and
        // getTile returns null.
        IQSService host = new IQSService.Stub() {
            @Override public Tile getTile(IBinder token) { return null; }
            @Override public void updateQsTile(Tile tile, IBinder token) { }
            @Override public void updateStatusIcon(IBinder token, Icon icon, String description) { }
            @Override public void onShowDialog(IBinder token) { dialogsShown[0]++; }
            @Override public void onStartActivity(IBinder token) { }
            @Override public void startActivity(IBinder token, PendingIntent intent) { }
            @Override public boolean isLocked() { return false; }
            @Override public boolean isSecure() { return false; }
            @Override public void startUnlockAndRun(IBinder token) { }
            @Override public void onDialogHidden(IBinder token) { }
            @Override public void onStartSuccessful(IBinder token) { }
        };
        Bundle extras = new Bundle();
        // The tile service takes the host binder and its token from these two extras when it is
        // bound.
        extras.putBinder("service", host.asBinder());
        extras.putBinder("token", new Binder());
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), WebTileService.class).putExtras(extras);
        WebTileService service = Robolectric.buildService(WebTileService.class, bind).create().get();
        // The binder from onBind is the tile interface the host calls, so the test calls
        // onStartListening and onClick through it as the system would.
        IQSTileService tile = IQSTileService.Stub.asInterface(service.onBind(bind));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        tile.onStartListening();
        shadowOf(Looper.getMainLooper()).idle();
        // WebService.isRunning is still false here, so the tile shows inactive.
        assertEquals(Tile.STATE_INACTIVE, service.getQsTile().getState());

        // A tap shows the dialog, and the web service starts once it is on screen.
        tile.onClick(new Binder());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dialogsShown[0]);
        Dialog dialog = service.shownDialog;
        assertTrue(dialog.isShowing());
        assertEquals(WebService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertEquals(Tile.STATE_ACTIVE, service.getQsTile().getState());
        // Stopping listening is expected to close the dialog the tap opened.
        tile.onStopListening();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // With the service running, a tap stops it.
        WebService.isRunning = true;
        tile.onClick(new Binder());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WebService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        assertEquals(Tile.STATE_INACTIVE, service.getQsTile().getState());
        // Still one: the stopping tap asks the host for no dialog.
        assertEquals(1, dialogsShown[0]);
        WebService.isRunning = false;
    }
}
