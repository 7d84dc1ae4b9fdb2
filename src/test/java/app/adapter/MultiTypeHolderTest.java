/*
 * Checks one load callback of an RTSP period: with data already buffered, a completed load of a
 * track's loadable cancels that track's loader wrapper, clears its loading flag and moves the
 * period's session state to 1. The period, loadable and wrapper are built by hand and joined only
 * through the period's wrapper list, so the callback can find the wrapper for the loadable it is
 * given.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.media.util.LoaderWrapper;
import app.media.util.RtpLoadable;
import app.media.util.RtspPeriod;
import app.media.util.RtspTrack;
import app.media.util.TrackLoadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The RTSP period's load callbacks. */
@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    @Test
    public void finishedLoadWithBufferedDataEndsItsTrackLoad() {
        RtspPeriod period = new RtspPeriod();
        RtpLoadable loadable = new RtpLoadable(new RtspTrack(Uri.parse("rtsp://127.0.0.1/track1")));
        LoaderWrapper wrapper = new LoaderWrapper(new TrackLoadInfo(loadable));
        period.loaderWrappers.add(wrapper);
        // 5_000_000 µs is 5 s; this nonzero buffered position is the buffered data the test name
        // ties to the outcome.
        period.bufferedPositionUs = 5_000_000L;

        // The holder wraps the period with index 0; the two trailing zeros fill the callback's
        // other arguments.
        new MultiTypeHolder(period, 0).onLoadCompleted(loadable, 0, 0);

        assertTrue(wrapper.canceled);
        assertFalse(wrapper.loading);
        assertEquals(1, period.session.state);
    }
}
