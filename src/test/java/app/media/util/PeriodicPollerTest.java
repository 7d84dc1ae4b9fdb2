/*
 * Connects a client socket to a loopback server and wraps the socket's output in a
 * SourceListAdapter. JsString takes that adapter together with the stream URI and the session id,
 * and PeriodicPoller sends its requests through it. The test reads each request line by line from
 * the accepted socket while it advances the main looper's clock.
 */
package app.media.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The RTSP keep-alive sends OPTIONS with the session to a small server on 127.0.0.1 until closed. */
@RunWith(RobolectricTestRunner.class)
public class PeriodicPollerTest {
    @Test
    public void sendsOptionsEveryInterval() throws Exception {
        // Port 0 picks a free port, and a backlog of 1 queues the client's connect, so accept()
        // returns at once afterwards.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
             Socket client = new Socket("127.0.0.1", server.getLocalPort());
             Socket accepted = server.accept()) {
            // A five-second read timeout makes a missing request fail the test instead of blocking
            // it.
            accepted.setSoTimeout(5000);
            BufferedReader in = new BufferedReader(new InputStreamReader(accepted.getInputStream(), StandardCharsets.UTF_8));
            JsString rtspClient = new JsString(new SourceListAdapter(client.getOutputStream()),
                    Uri.parse("rtsp://127.0.0.1:" + server.getLocalPort() + "/live"), "12345678");

            PeriodicPoller poller = new PeriodicPoller(rtspClient, 30_000L);
            // run() sends the first request at once and schedules the next one on the main looper,
            // one 30-second interval later.
            poller.run();
            assertEquals("OPTIONS rtsp://127.0.0.1:" + server.getLocalPort() + "/live RTSP/1.0", in.readLine());
            assertEquals("CSeq: 0", in.readLine());
            assertEquals("Session: 12345678", in.readLine());
            // A blank line ends the headers of each request.
            assertEquals("", in.readLine());

            // The next request follows one interval later, with the next CSeq.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            assertTrue(in.readLine().startsWith("OPTIONS "));
            assertEquals("CSeq: 1", in.readLine());
            assertEquals("Session: 12345678", in.readLine());
            assertEquals("", in.readLine());

            // Closing removes the pending request: nothing more is sent.
            poller.close();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
            // ready() is false because no bytes arrived after close, even though three more
            // intervals have passed.
            assertFalse(in.ready());
        }
    }
}
