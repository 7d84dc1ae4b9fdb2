/*
 * Sends a launch and a load through CastReceiverStandIn, and an analytics event through
 * ClientCastAnalytics. It then reads what arrived from the receiver's parallel namespaces and
 * messages lists, and from the static events and eventTypes lists of CastAnalyticsBackend.
 */
package cast.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.google.android.gms.cast.MediaInfo;

import analytics.CastAnalyticsBackend;
import cast.core.AnalyticsEvent;
import cast.core.ClientCastAnalytics;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastReceiverTest {

    @Test
    public void loadRequestReachesStandInReceiver() throws Exception {
        CastReceiverStandIn receiver = new CastReceiverStandIn("Living room");
        LaunchOptions options = new LaunchOptions(true, "zh-CN", false, new KeyValuePair("book", "Dream"));
        receiver.launch("CC1AD845", options);

        MediaInfo media = new MediaInfo("http://127.0.0.1/tts/chapter12.mp3", "audio/mpeg", 1);
        JSONObject custom = new JSONObject().put("chapter", 12);
        MediaLoadRequestData request = new MediaLoadRequestData(media, new QueueData("q1", "Dream"), Boolean.TRUE, 3000L, 1.5,
                new long[]{1L, 2L}, custom, null, null, null, null, 42L);
        receiver.load(request);

        // Index 0 holds the launch in the receiver namespace and index 1 holds the load in the
        // media namespace, so the order of launch and load matters.
        assertEquals(CastReceiverStandIn.RECEIVER_NAMESPACE, receiver.namespaces.get(0));
        assertEquals(options, receiver.messages.get(0));
        assertEquals(CastReceiverStandIn.MEDIA_NAMESPACE, receiver.namespaces.get(1));
        MediaLoadRequestData received = (MediaLoadRequestData) receiver.messages.get(1);
        // The received request is a different object that still equals the one sent, and its
        // content type, track ids and custom JSON survive the trip.
        assertNotSame(request, received);
        assertEquals(request, received);
        assertEquals("audio/mpeg", received.mediaInfo.contentType);
        assertArrayEquals(new long[]{1L, 2L}, received.activeTrackIds);
        assertEquals(12, received.customData.getInt("chapter"));
    }

    @Test
    public void senderAnalyticsEventReachesStandInBackend() throws Exception {
        ClientCastAnalytics analytics = new ClientCastAnalytics(null, null, null, null, null);
        AnalyticsEvent event = new AnalyticsEvent();
        analytics.dispatch(event, 5);
        // Shutting down and then awaiting termination, for up to five seconds, lets the queued
        // dispatch finish before the backend is read.
        analytics.executor.shutdown();
        analytics.executor.awaitTermination(5, TimeUnit.SECONDS);
        // lastIndexOf finds this event even if the static list holds others, and the type at the
        // same index must be the 5 given to dispatch.
        int at = CastAnalyticsBackend.events.lastIndexOf(event);
        assertEquals(Integer.valueOf(5), CastAnalyticsBackend.eventTypes.get(at));
    }
}
