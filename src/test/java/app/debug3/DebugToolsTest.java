package app.debug3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.find;
import static app.ui.compose.ComposeHost.texts;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import activitycompose.ComposeHostView;
import app.ui.compose.ComposeHost;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The debug tools through their first-commit entry points: the regex test's run action, the rule
 * debug's start action against a local server, and the encoding screen in the stand-in host.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugToolsTest {

    private static d2.SnapshotState state(Object value) {
        return d2.v_2.v(value);
    }

    @Test
    public void regexRunListsMatchesAndGroups() {
        Context context = RuntimeEnvironment.getApplication();
        d2.SnapshotState pattern = state("(\\d+)-(\\d+)");
        d2.SnapshotState input = state("a 12-34 b 5-6");
        d2.SnapshotState result = state("");
        new DebugRunAction(context, pattern, input, state(""), state(""), state(""), state(""), state(""), result).invoke();
        String text = (String) result.getValue();
        assertTrue(text, text.startsWith("结果: 2"));
        assertTrue(text, text.contains("#1 [2, 7] 12-34"));
        assertTrue(text, text.contains("$2: 34"));
        assertTrue(text, text.contains("#2 [10, 13] 5-6"));

        d2.SnapshotState untouched = state("old");
        new DebugRunAction(context, state(""), input, state(""), state(""), state(""), state(""), state(""), untouched).invoke();
        assertEquals("old", untouched.getValue());
    }

    @Test
    public void startActionFetchesAndAppliesTheRule() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse.Builder().code(200).body("{\"book\":{\"name\":\"三体\"}}").build());
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            d2.SnapshotState url = state(server.url("/book").toString());
            d2.SnapshotState loading = state(Boolean.FALSE);
            d2.SnapshotState result = state("");
            d2.SnapshotState raw = state("x");
            new DebugStartAction(context, scope, url, loading, result, raw, Collections.emptyList(), new OkHttpClient(),
                    state("$.book.name"), state(""), state(""), state(""), state("X-Token: abc"), state("q=1"), state("POST"))
                    .invoke();
            long end = System.currentTimeMillis() + 10000;
            while (Boolean.TRUE.equals(loading.getValue()) && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertEquals(Boolean.FALSE, loading.getValue());
            assertEquals("{\"book\":{\"name\":\"三体\"}}", raw.getValue());
            assertEquals("三体", result.getValue());
            RecordedRequest recorded = server.takeRequest();
            assertEquals("POST", recorded.getMethod());
            assertEquals("abc", recorded.getHeaders().get("X-Token"));
            assertEquals("q=1", recorded.getBody().utf8());
        } finally {
            server.close();
        }
    }

    @Test
    public void codecScreenConvertsTheInput() {
        // The encode tools activity hosts the codec screen.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                io.legado.app.ui.debug.EncodeToolsActivity.class).setup().get();
        View host = activity.findViewById(android.R.id.content);
        assertTrue(texts(host).contains("编码工具"));

        // Pick "MD5 编码 (16位)" from the type list, then convert.
        click(host, "Base64 编码");
        click(host, "MD5 编码 (16位)");
        EditText field = find(host, EditText.class);
        field.setText("hello");
        shadowOf(Looper.getMainLooper()).idle();
        click(host, "转换");
        assertTrue(texts(host).toString(), texts(host).contains("bc4b2a76b9719d91"));

        assertEquals("\\u4e09\\u4f53", CodecTools.escapeUnicode("三体"));
    }

    @Test
    public void pingRowShowsSequenceAndLatencyOrTimeout() {
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            new PingResultRow(new PingResult(null, true, 12L, 3, 0)).invoke(composer, 0);
            new PingResultRow(new PingResult("timeout", false, 0L, 4, 4)).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        List<String> texts = texts(ComposeHost.show(screen));
        assertTrue(texts.toString(), texts.containsAll(List.of("#3", "12ms", "#4", "请求超时")));
    }

    @Test
    public void pingScreenPingsTheHostAndShowsTheSummary() throws Exception {
        // The ping test activity hosts the ping screen: its card takes the host and starts the pings.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                io.legado.app.ui.debug.PingTestActivity.class).setup().get();
        View host = activity.findViewById(android.R.id.content);
        assertTrue(texts(host).toString(), texts(host).contains("主机"));
        EditText field = find(host, EditText.class);
        field.setText("127.0.0.1");
        shadowOf(Looper.getMainLooper()).idle();
        click(host, "开始");
        long end = System.currentTimeMillis() + 10000;
        while (!texts(host).contains("已接收") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The results card, the summary card (four pings sent, the count when the field is
        // empty) and the log card.
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.containsAll(List.of("结果", "已发送", "4", "丢包率", "0.0%")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("PING 127.0.0.1")));
    }

    @Test
    public void debugToolsListOpensTheChosenTool() {
        // The debug tools activity lists the tools; an entry opens its activity.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                io.legado.app.ui.debug.DebugToolsActivity.class).setup().get();
        View host = activity.findViewById(android.R.id.content);
        assertTrue(texts(host).toString(), texts(host).containsAll(List.of("curl 测试", "HTTP 请求", "Ping 测试", "编码工具")));
        click(host, "Ping 测试");
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(io.legado.app.ui.debug.PingTestActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void timestampCardConvertsTheTimestamp() {
        // The timestamp tool's first card: seconds typed into its field, its button writes the date.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                io.legado.app.ui.debug.TimestampConvertActivity.class).setup().get();
        View host = activity.findViewById(android.R.id.content);
        assertTrue(texts(host).toString(), texts(host).contains("时间戳"));
        EditText field = find(host, EditText.class);
        field.setText("1700000000");
        shadowOf(Looper.getMainLooper()).idle();
        click(host, "时间戳转日期");
        assertTrue(texts(host).toString(), texts(host).contains(ReadRecordUtils.formatDate(1700000000000L)));
    }

    @Test
    public void curlScreenSendsTheParsedRequest() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse.Builder().code(200).body("{\"ok\":1}").build());
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                    io.legado.app.ui.debug.CurlTestActivity.class).setup().get();
            View host = activity.findViewById(android.R.id.content);
            // The curl test activity hosts the curl screen: its card parses the command and sends it.
            assertTrue(texts(host).toString(), texts(host).contains("curl 命令"));
            EditText field = find(host, EditText.class);
            field.setText("curl '" + server.url("/q") + "' -H 'X-Token: abc' --data-raw 'a=1' --compressed");
            shadowOf(Looper.getMainLooper()).idle();
            click(host, "发送");
            long end = System.currentTimeMillis() + 10000;
            while (!texts(host).contains("{\"ok\":1}") && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(texts(host).toString(), texts(host).containsAll(List.of("状态码: 200", "消息: OK", "响应体", "{\"ok\":1}")));
            RecordedRequest recorded = server.takeRequest();
            assertEquals("POST", recorded.getMethod());
            assertEquals("abc", recorded.getHeaders().get("X-Token"));
            assertEquals("a=1", recorded.getBody().utf8());
            // The body card's menu formats the body as JSON.
            click(host, "更多");
            click(host, "格式化 JSON");
            assertTrue(texts(host).toString(), texts(host).contains("{\n  \"ok\": 1\n}"));
        } finally {
            server.close();
        }
    }

    private static void click(View root, String label) {
        for (Button button : buttons(root, label)) {
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        throw new AssertionError("no button " + label + " in " + texts(root));
    }
}
