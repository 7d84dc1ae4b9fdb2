package app.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.legado.app.service.WebTileService;

/** A dialog that the web service tile shows is kept by the tile and closed when it stops listening. */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetShowListenerTest {

    @Test
    public void theTileKeepsAndClosesItsDialog() {
        WebTileService service = Robolectric.setupService(WebTileService.class);
        Dialog dialog = new Dialog(service);
        dialog.setOnShowListener(new BottomSheetShowListener(1, dialog, service));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(dialog, service.shownDialog);

        service.onStopListening();
        assertNull(service.shownDialog);
        assertFalse(dialog.isShowing());
    }
}
