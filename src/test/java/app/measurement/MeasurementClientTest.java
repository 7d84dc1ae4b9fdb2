/*
 * Follows a measurement event along two routes. In the first, a MeasurementServiceClient binds
 * through Robolectric to a MeasurementServiceStandIn, and the calls made on the returned proxy are
 * sent across and recorded there with their bundles and metadata. In the second, EventForwarder
 * hands events to an AppService, whose measurement worker thread stores them.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MeasurementClientTest {

    /**
     * Builds metadata for app.id in which every consent field follows the single flag; the session
     * token G111 is checked after the event has been sent.
     */
    private static AppMetadata metadata(boolean consent) {
        return new AppMetadata("app.id", "instance", "1:gmp", "3.25", 0L, 0L, null, true, consent, 0L, null, 0L, 0L, 0,
                true, consent, null, consent, 0L, null, null, null, "G111", null, false, 0L, 100, "CN", 0, 0L, "zh", "UTC");
    }

    @Test
    public void loggedEventReachesStandInServiceWithParamsAndConsent() {
        Context context = RuntimeEnvironment.getApplication();
        MeasurementServiceStandIn standIn = new MeasurementServiceStandIn();
        // Registers standIn as the service that binding to this component returns, so connect()
        // binds to it within the process.
        Shadows.shadowOf((android.app.Application) context).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.gms", "MeasurementService"), standIn);
        MeasurementServiceClient client = new MeasurementServiceClient(context, Looper.getMainLooper(), null, null, 93, null, null, "measurement");
        client.connect();
        // The bind result is delivered on the main looper, so idling that looper completes
        // connect() before getService() is called.
        ShadowLooper.idleMainLooper();
        MeasurementService service = (MeasurementService) client.getService();
        assertTrue(service instanceof MeasurementServiceProxy);

        Bundle consent = new Bundle();
        consent.putString("ad_storage", "granted");
        consent.putString("analytics_storage", "denied");
        service.setConsent(consent, metadata(true));
        Bundle params = new Bundle();
        params.putString("book_name", "Dream");
        params.putLong("chapter", 12L);
        service.logEvent(new EventParcel("read_book", new PurchaseParams(params), "app", 1700L), metadata(true));

        assertEquals(1, standIn.events.size());
        EventParcel event = standIn.events.get(0);
        assertEquals("read_book", event.name);
        // The params cross as PurchaseParams, and copyBundle gives their values back for reading.
        Bundle sentParams = ((PurchaseParams) event.params).copyBundle();
        assertEquals("Dream", sentParams.getString("book_name"));
        assertEquals(12L, sentParams.getLong("chapter"));
        assertEquals("denied", standIn.consents.get(0).getString("analytics_storage"));
        // Index 1 is read, which is the metadata sent with logEvent, the second call after
        // setConsent.
        AppMetadata sent = (AppMetadata) standIn.metadata.get(1);
        assertEquals("app.id", sent.appId);
        assertTrue(sent.consentEnabled);
        assertEquals(Boolean.TRUE, sent.consentFlag);
        assertEquals("G111", sent.sessionToken);
        // getAppInstanceId returns the answer from standIn, which shows that this call crosses
        // over as well.
        assertEquals("stand-in-instance", service.getAppInstanceId(metadata(true)));
    }

    @Test
    public void forwardedEventIsStoredByTheServiceWorker() throws Exception {
        EventForwarder forwarder = new EventForwarder();
        forwarder.service = new AppService();
        Bundle params = new Bundle();
        params.putString("source", "rss");
        forwarder.logEvent("app.id", "open_feed", params);
        // An event with an empty app id is dropped, so only one event ends up stored.
        forwarder.logEvent("", "dropped", params);
        // Shutting the worker down and waiting for it to end lets the queued store tasks finish
        // before storedEvents is read.
        forwarder.service.getMeasurementHelper().thread.shutdown();
        assertTrue(forwarder.service.getMeasurementHelper().thread.awaitTermination(5, TimeUnit.SECONDS));

        assertEquals(1, forwarder.service.storedEvents.size());
        Bundle stored = forwarder.service.storedEvents.get(0);
        assertEquals("open_feed", stored.getString("name"));
        assertEquals("rss", stored.getBundle("params").getString("source"));
    }
}
