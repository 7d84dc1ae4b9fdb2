/*
 * Queues a value task and a user property task on an AnalyticsOwner before any backend is
 * connected, and checks that neither has answered yet. It then connects a backend holding two user
 * properties and checks that the queued results arrive in queue order. A second owner, never
 * connected, cancels its pending task, which must then answer null.
 */
package app.compat.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTaskTest {

    @Test
    public void queriesWaitForTheServiceAndCancelsAnswerNull() {
        List<Object> results = new ArrayList<>();
        AnalyticsOwner owner = new AnalyticsOwner();
        owner.execute(new AnalyticsTask(owner, results::add, 0));
        owner.execute(new UserPropertyTask(owner, null, "app", false, results::add));
        // Nothing has arrived yet: both tasks wait until a backend is connected.
        assertEquals(0, results.size());

        AnalyticsServiceStandIn backend = new AnalyticsServiceStandIn();
        backend.userProperties.putString("font", "serif");
        backend.userProperties.putString("_internal", "x");
        owner.connect(backend);
        // The results list follows queue order, so index 0 is the AnalyticsTask's answer and index
        // 1 is the properties bundle.
        assertEquals(backend.gmpAppId, results.get(0));
        Bundle properties = (Bundle) results.get(1);
        assertEquals("serif", properties.getString("font"));
        // A size of 1 shows that "_internal" was left out and only "font" came through.
        assertEquals(1, properties.size());

        AnalyticsOwner offline = new AnalyticsOwner();
        offline.execute(new AnalyticsTask(offline, results::add, 4));
        offline.cancelPending();
        // The index is 2 because both owners add to the same list, and the first owner's two
        // results are already in it.
        assertNull(results.get(2));
    }
}
