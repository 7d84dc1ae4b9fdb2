package app.debug3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.OkHttpClient;
import org.junit.Test;

/** The curl debug tool: a parsed curl request sent to a local server fills the result states. */
public class HttpFetchTaskTest {

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void curlRequestFillsStatusHeadersAndBody() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse.Builder().code(201).addHeader("X-Reply", "yes").body("hello curl").build());
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            LinkedHashMap headers = new LinkedHashMap();
            headers.put("X-Token", "abc");
            ParsedCurl curl = new ParsedCurl(server.url("/api").toString(), "POST", headers, "{\"q\":1}", new ArrayList());
            MutableState code = state(null);
            MutableState message = state(null);
            MutableState elapsed = state(null);
            MutableState length = state(null);
            MutableState headerText = state("");
            MutableState body = state("");
            MutableState loading = state(true);
            HttpFetchTask task = new HttpFetchTask(server.url("/").host(), new OkHttpClient(), curl,
                    code, message, elapsed, length, headerText, body, loading);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.invoke(cont));

            assertEquals(201, code.getValue());
            assertEquals("hello curl", body.getValue());
            assertEquals(10L, length.getValue());
            assertTrue(((String) headerText.getValue()).contains("X-Reply: yes"));
            assertFalse((Boolean) loading.getValue());
            RecordedRequest recorded = server.takeRequest();
            assertEquals("POST", recorded.getMethod());
            assertEquals("abc", recorded.getHeaders().get("X-Token"));
            assertEquals("{\"q\":1}", recorded.getBody().utf8());
        } finally {
            server.close();
        }
    }
}
