/*
 * Checks that RequestConfigurer fills an OkHttp Request.Builder from a method code, a URL, a body,
 * a user agent and a newline-separated header text. The built request is sent for real to a local
 * MockWebServer, and the recorded copy is inspected. The user-agent argument must replace a
 * User-Agent line in the header text, and a header line with no colon must not stop the request
 * being sent.
 */
package app.debug3;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

/** The HTTP debug tool's request set-up, sent to a local server. */
public class RequestConfigurerTest {

    @Test
    public void postCarriesBodyAndHeadersAndKeepsTheUserAgent() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse.Builder().code(200).body("ok").build());
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            String url = server.url("/debug").toString();
            // The first argument 1 is the method code, and the assertions below show that it
            // yields POST.
            RequestConfigurer configurer = new RequestConfigurer(1, url, "{\"a\":1}", "LegadoTest/1.0",
                    "X-Token: abc\nUser-Agent: other\nReferer: http://h:80/x\nno colon line");
            Request.Builder builder = new Request.Builder();
            configurer.invoke(builder);
            try (Response response = new OkHttpClient().newCall(builder.build()).execute()) {
                assertEquals("ok", response.body().string());
            }
            RecordedRequest recorded = server.takeRequest();
            assertEquals("POST", recorded.getMethod());
            assertEquals("{\"a\":1}", recorded.getBody().utf8());
            assertEquals("abc", recorded.getHeaders().get("X-Token"));
            // The Referer value contains further colons, so a header line must be split only at
            // its first colon.
            assertEquals("http://h:80/x", recorded.getHeaders().get("Referer"));
            // The header text's "other" must be replaced, not sent alongside the given user agent.
            assertEquals(1, recorded.getHeaders().values("User-Agent").size());
            assertEquals("LegadoTest/1.0", recorded.getHeaders().get("User-Agent"));
        } finally {
            server.close();
        }
    }
}
