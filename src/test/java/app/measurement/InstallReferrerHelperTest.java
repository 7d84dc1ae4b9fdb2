/*
 * Tests how InstallReferrerHelper stores a referrer and lets it expire. recordReferrer turns a
 * referrer bundle into a URI string, kept with a timestamp in titleListAdapter's referrer fields.
 * hasStoredReferrer and isReferrerExpired read those fields back, and recording is allowed only on
 * the measurement worker thread.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerHelperTest {

    @Test
    public void referrerIsStoredAsUriOnWorkerThreadAndAgesOut() throws Exception {
        AppContext context = new AppContext();
        InstallReferrerHelper helper = new InstallReferrerHelper(new ContextComponent(context));
        assertFalse(helper.hasStoredReferrer());

        Bundle bundle = new Bundle();
        bundle.putString("utm_source", "shelf");
        // Must run on the measurement worker.
        context.taskExecutor.thread.submit(() -> helper.recordReferrer("", bundle)).get(5, TimeUnit.SECONDS);

        // With an empty first argument, the stored string starts with "auto", and the bundle's
        // entries become its query.
        assertEquals("auto?utm_source=shelf", context.titleListAdapter.referrerData.getValue());
        assertTrue(helper.hasStoredReferrer());
        assertFalse(helper.isReferrerExpired());

        // Stored two days ago: older than the one-day limit.
        context.titleListAdapter.referrerTimestamp.setValue(System.currentTimeMillis() - 2 * 86400000L);
        // Expiry is judged from the stored timestamp alone, so moving that timestamp back is
        // enough; nothing is recorded again.
        assertTrue(helper.isReferrerExpired());
    }

    @Test(expected = IllegalStateException.class)
    public void recordingOffTheWorkerThreadIsRefused() {
        AppContext context = new AppContext();
        // The call runs on the test thread, so the thread check throws there.
        new InstallReferrerHelper(context, 0).recordReferrer("p", new Bundle());
    }
}
