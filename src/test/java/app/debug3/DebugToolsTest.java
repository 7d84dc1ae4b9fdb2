/*
 * Opens each debug tool's activity under Robolectric and works it the way a user would. Fields are
 * addressed by their index in tree order, type sets a field's text and idles the main looper, and
 * click presses the first button with a given label. The HTTP and curl tests start a MockWebServer
 * on the loopback address with one queued reply, then check both the screen and the request the
 * server recorded. Results that arrive later, from the network or from ping, are polled for with
 * waitFor. The other screens are checked straight after each click.
 */
package app.debug3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.find;
import static app.ui.compose.ComposeHost.texts;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.ui.compose.ComposeHost;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The debug tools through the activities that host them, as a user clicks and types in them,
 * against a local server where they send requests.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugToolsTest {

    @Test
    public void regexScreenCountsTheMatchesAndShowsAnInvalidPattern() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                io.legado.app.ui.debug.RegexTestActivity.class).setup().get();
        View host = activity.findViewById(android.R.id.content);
        assertTrue(texts(host).toString(), texts(host).containsAll(List.of("正则测试", "正则表达式", "替换为", "执行")));
        // The fields: pattern, replacement, input.
        assertEquals("请输入正则表达式", fields(host).get(0).getHint().toString());
        // The pattern has two groups, and the replacement on the next line swaps them, so "a 12-34
        // b 5-6" becomes "a 34-12 b 6-5".
        type(host, 0, "(\\d+)-(\\d+)");
        type(host, 1, "$2-$1");
        type(host, 2, "a 12-34 b 5-6");
        click(host, "执行");
        String result = texts(host).stream().filter(t -> t.startsWith("结果: ")).findFirst().orElse("");
        // The result text starts with "结果: " followed by the match count, which is 2 here.
        assertTrue(texts(host).toString(), result.startsWith("结果: 2"));
        // Each match reads "#n [start, end] text" with an exclusive end. In "a 12-34 b 5-6",
        // "12-34" runs from 2 to 7 and "5-6" from 10 to 13. Group lines such as "$2: 34" follow.
        assertTrue(result, result.contains("#1 [2, 7] 12-34") && result.contains("$2: 34") && result.contains("#2 [10, 13] 5-6"));
        assertTrue(result, result.endsWith("替换预览:\na 34-12 b 6-5"));
        // The real-time preview counts the matches as the pattern changes.
        find(host, android.widget.Switch.class).setChecked(true);
        // Once the switch is on, the live preview shows the match count and its sections without
        // "执行" being pressed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(host).toString(), texts(host).containsAll(List.of("匹配 2 处", "匹配详情", "替换预览")));
        // The pattern now has an unclosed group, and the live preview shows the error text, which
        // starts "Unclosed group".
        type(host, 0, "(\\d+");
        assertTrue(texts(host).toString(), texts(host).stream().anyMatch(t -> t.startsWith("Unclosed group")));
        click(host, "执行");
        // Pressing "执行" adds the same error to the result, so two texts on screen start with it.
        assertTrue(texts(host).toString(), texts(host).stream().filter(t -> t.startsWith("Unclosed group")).count() == 2);
        // The ignore-case chip makes "B" match "b".
        type(host, 0, "B");
        // Without flags, "B" finds nothing in the lower-case input.
        click(host, "执行");
        assertTrue(texts(host).toString(), texts(host).stream().anyMatch(t -> t.startsWith("结果: 0\n")));
        // The IGNORE_CASE chip is a button found by its label, like the others.
        click(host, "IGNORE_CASE");
        click(host, "执行");
        // With the flag on, "B" matches the "b" at index 8, so the match reads [8, 9].
        assertTrue(texts(host).toString(), texts(host).stream().anyMatch(t -> t.startsWith("结果: 1\n#1 [8, 9] b")));
    }

    @Test
    public void httpDebugScreenSendsTheRequestAndShowsTheResponse() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse.Builder().code(200).body("{\"book\":\"三体\"}").build());
        // Port 0 lets the system pick a free port; server.url builds the full address from it.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                    io.legado.app.ui.debug.HttpDebugActivity.class).setup().get();
            View host = activity.findViewById(android.R.id.content);
            // An empty address sends nothing and says so.
            click(host, "发送");
            // The toast shows the empty address stopped the send before any request went out.
            assertEquals("地址为空", ShadowToast.getTextOfLatestToast());
            // The fields: method, address, User-Agent, header lines.
            assertEquals("GET", fields(host).get(0).getText().toString());
            // Field 1 is the address, with its hint while empty.
            assertEquals("请输入地址", fields(host).get(1).getHint().toString());
            type(host, 1, server.url("/book").toString());
            // Before the User-Agent field appears, index 3 is the header lines field.
            type(host, 3, "X-Token: abc");
            // POST from the method list opens the body card.
            ((View) fields(host).get(0).getParent()).performClick();
            // The field's parent takes the click that opens the list; idling lets the list appear
            // before an entry is clicked.
            shadowOf(Looper.getMainLooper()).idle();
            click(host, "POST");
            assertTrue(texts(host).toString(), texts(host).contains("请求体"));
            // The body field exists only after POST opened its card, and it comes at index 4.
            type(host, 4, "{\"q\":1}");
            // A custom User-Agent from the User-Agent list.
            ((View) fields(host).get(2).getParent()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            click(host, "自定义 UA");
            // Choosing the custom UA adds a field at index 3. The recorded User-Agent below shows
            // the text went there, while the header typed earlier is still sent.
            type(host, 3, "MyAgent/1");
            click(host, "发送");
            // The reply arrives off the main thread, so the test polls until the body appears.
            waitFor(host, () -> texts(host).contains("{\"book\":\"三体\"}"));
            assertTrue(texts(host).toString(), texts(host).containsAll(List.of("响应头", "响应体")));
            // The status block starts with the code, the message and "耗时: ", followed by the
            // duration.
            assertTrue(texts(host).toString(), texts(host).stream().anyMatch(t -> t.startsWith("状态码: 200\n消息: OK\n耗时: ")));
            // takeRequest gives the first request the server received, which is the one sent by
            // this screen.
            RecordedRequest recorded = server.takeRequest();
            assertEquals("POST", recorded.getMethod());
            assertEquals("{\"q\":1}", recorded.getBody().utf8());
            assertEquals("abc", recorded.getHeaders().get("X-Token"));
            assertEquals("MyAgent/1", recorded.getHeaders().get("User-Agent"));
        } finally {
            server.close();
        }
    }

    @Test
    public void codecScreenConvertsSwapsAndClears() {
        // The encode tools activity hosts the codec screen.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                io.legado.app.ui.debug.EncodeToolsActivity.class).setup().get();
        View host = activity.findViewById(android.R.id.content);
        assertTrue(texts(host).contains("编码工具"));

        // Open the type list on its field and pick "MD5 编码 (16位)", then convert.
        ((View) fields(host).get(0).getParent()).performClick();
        // Idling lets the type list appear before its entry is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(host, "MD5 编码 (16位)");
        assertEquals("MD5 编码 (16位)", fields(host).get(0).getText().toString());
        type(host, 1, "hello");
        click(host, "转换");
        // The 16-character MD5 is characters 8 to 23 of the 32-character hex digest of "hello".
        assertTrue(texts(host).toString(), texts(host).contains("bc4b2a76b9719d91"));
        // The swap moves the result into the input field at index 1.
        click(host, "交换");
        assertEquals("bc4b2a76b9719d91", fields(host).get(1).getText().toString());
        click(host, "清空");
        // Clearing empties the result, and the screen shows "暂无结果" in its place.
        assertTrue(texts(host).toString(), texts(host).contains("暂无结果"));
        // The back button, an icon with no description, shows its icon's name.
        click(host, "ArrowBack");
        // isFinishing shows the back button ends the activity.
        assertTrue(activity.isFinishing());

        // escapeUnicode writes each character as a backslash, "u" and four lower-case hex digits,
        // so two characters give twelve characters.
        assertEquals("\\u4e09\\u4f53", CodecTools.escapeUnicode("三体"));
    }

    @Test
    public void pingRowShowsSequenceAndLatencyOrTimeout() {
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            // The first result has no message and success true, so it shows its sequence as "#3"
            // and its 12 ms as "12ms". The second, with success false and the message "timeout",
            // shows "请求超时" instead of a latency.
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
        // With no host the start button is off; the top bar pastes the host, trimmed.
        assertTrue(buttons(host, "开始").stream().noneMatch(View::isEnabled));
        // Field 0 is the host. The start button stays disabled while it is empty.
        assertEquals("域名或 IP", fields(host).get(0).getHint().toString());
        ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("host", " 127.0.0.1\n"));
        // The clip has a leading space and a trailing newline, and the pasted host arrives without
        // either.
        click(host, "粘贴");
        assertEquals("127.0.0.1", fields(host).get(0).getText().toString());
        // Field 1 is the ping count. With 2 pings, the summary below expects "2" sent and "0.0%"
        // loss.
        type(host, 1, "2");
        click(host, "开始");
        // Pings run off the main thread, so the test waits until the summary's "已接收" label
        // appears.
        waitFor(host, () -> texts(host).contains("已接收"));
        // The resolved address, the results card, the summary card (two pings sent) and the log card.
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.containsAll(List.of("解析地址", "结果", "已发送", "2", "丢包率", "0.0%")));
        // The log opens with a "PING" line naming the host, followed by its resolved address in
        // brackets.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("PING 127.0.0.1\n(127.0.0.1)")));
        // A host with no address: the summary of the run before goes, the log says why.
        type(host, 0, "nosuch.invalid");
        // A name under the .invalid domain never resolves, so this run fails at lookup.
        click(host, "开始");
        // The log reports the failure as "失败: " followed by the host.
        waitFor(host, () -> texts(host).stream().anyMatch(t -> t.contains("失败: nosuch.invalid")));
        // The failed run removes the summary left by the earlier run.
        assertTrue(texts(host).toString(), !texts(host).contains("已接收"));
        // The top bar's clear empties the host and the run's output.
        click(host, "清空");
        assertEquals("", fields(host).get(0).getText().toString());
        // Clearing also removes the failed run's log lines, so no text still names the host.
        assertTrue(texts(host).toString(), texts(host).stream().noneMatch(t -> t.contains("nosuch.invalid")));
    }

    @Test
    public void debugToolsListOpensTheChosenTool() {
        // The debug tools activity lists the tools; an entry opens its activity.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                io.legado.app.ui.debug.DebugToolsActivity.class).setup().get();
        View host = activity.findViewById(android.R.id.content);
        assertTrue(texts(host).toString(), texts(host).containsAll(List.of("curl 测试", "HTTP 请求", "Ping 测试", "编码工具")));
        click(host, "Ping 测试");
        // Robolectric records the intent the click started instead of launching it, so its
        // component names the activity that would open.
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(io.legado.app.ui.debug.PingTestActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void timestampScreenConvertsBothWays() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                io.legado.app.ui.debug.TimestampConvertActivity.class).setup().get();
        View host = activity.findViewById(android.R.id.content);
        // The second text on screen is the timestamp field's label.
        assertEquals("时间戳", texts(host).get(1));
        // Seconds typed into the timestamp field, its button writes the date.
        type(host, 0, "1700000000");
        // The typed value is in seconds, yet the date shown is that of 1700000000000 ms, so
        // seconds are scaled by 1000 before formatting.
        click(host, "时间戳转日期");
        assertTrue(texts(host).toString(), texts(host).contains(ReadRecordUtils.formatDate(1700000000000L)));
        type(host, 0, "abc");
        click(host, "时间戳转日期");
        // A value that is not a number is refused with the "毫秒或秒" toast.
        assertEquals("毫秒或秒", ShadowToast.getTextOfLatestToast());
        // A date by the pattern picked from the date-format list, back to milliseconds.
        ((View) fields(host).get(1).getParent()).performClick();
        // Idling lets the date-format list appear before its entry is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(host, "yyyy/MM/dd");
        type(host, 2, "2024/01/02");
        click(host, "日期转时间戳");
        // The expected value comes from GregorianCalendar in the default time zone, so the screen
        // is expected to parse the date in that zone too.
        long millis = new java.util.GregorianCalendar(2024, 0, 2).getTimeInMillis();
        assertEquals(String.valueOf(millis), fields(host).get(0).getText().toString());
        assertTrue(texts(host).toString(), texts(host).contains(ReadRecordUtils.formatDate(millis)));
        // This date does not fit the picked yyyy/MM/dd pattern.
        type(host, 2, "2024-01-02");
        click(host, "日期转时间戳");
        // The failed parse shows the pattern in a toast and leaves the timestamp field at its
        // previous value.
        assertEquals("yyyy/MM/dd", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(millis), fields(host).get(0).getText().toString());
    }

    @Test
    public void curlScreenSendsTheParsedRequest() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse.Builder().code(200).addHeader("X-Reply", "yes").body("{\"ok\":1}").build());
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                    io.legado.app.ui.debug.CurlTestActivity.class).setup().get();
            View host = activity.findViewById(android.R.id.content);
            // The curl test activity hosts the curl screen: its card parses the command and sends it.
            assertTrue(texts(host).toString(), texts(host).contains("curl 命令"));
            // The top bar pastes the command.
            ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                    android.content.ClipData.newPlainText("curl", "curl '" + server.url("/q") + "' -H 'X-Token: abc' --data-raw 'a=1' --compressed --foo"));
            // The pasted command carries the server's url in quotes, one header, a --data-raw
            // body, --compressed and the unknown option --foo.
            click(host, "粘贴");
            click(host, "发送");
            // The reply arrives off the main thread, so the test polls until its body appears.
            waitFor(host, () -> texts(host).contains("{\"ok\":1}"));
            // The command as parsed, with the option it could not use.
            assertTrue(texts(host).toString(), texts(host).containsAll(List.of("解析结果", "• --foo", "POST", "X-Token: abc", "a=1")));
            // "响应体大小: 8" is the length of {"ok":1}, which is eight characters.
            assertTrue(texts(host).toString(), texts(host).containsAll(List.of("状态码: 200", "响应体大小: 8", "响应体", "{\"ok\":1}")));
            RecordedRequest recorded = server.takeRequest();
            assertEquals("POST", recorded.getMethod());
            assertEquals("abc", recorded.getHeaders().get("X-Token"));
            // With no -X given, the --data-raw body alone makes the method POST, and the body is
            // sent unchanged.
            assertEquals("a=1", recorded.getBody().utf8());
            // The result card opens the response headers.
            click(host, "查看响应头");
            assertTrue(texts(host).toString(), texts(host).contains("响应头"));
            // The header list shows each response header as "name: value", including the server's
            // X-Reply.
            assertTrue(texts(host).toString(), texts(host).stream().anyMatch(t -> t.contains("X-Reply: yes")));
            // The body card's menu formats the body as JSON.
            click(host, "更多");
            click(host, "格式化 JSON");
            // Formatting re-indents the body with two spaces per level.
            assertTrue(texts(host).toString(), texts(host).contains("{\n  \"ok\": 1\n}"));
            // A command with no address sends nothing, says so and clears the result.
            type(host, 0, "curl -H 'X-Token: abc'");
            click(host, "发送");
            // A command without a url is refused before sending, and the message appears on screen
            // rather than as a toast.
            assertTrue(texts(host).toString(), texts(host).contains("地址为空"));
            // The earlier result is cleared along with the refused send.
            assertTrue(texts(host).toString(), !texts(host).contains("状态码: 200"));
            // The top bar's clear empties the command.
            click(host, "清空");
            assertEquals("", fields(host).get(0).getText().toString());
        } finally {
            server.close();
        }
    }

    /**
     * Collects every EditText in depth-first tree order. The tests' field indices depend on this
     * order, and they shift when a field appears, as with the custom UA field.
     */
    private static List<EditText> fields(View root) {
        List<EditText> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Idles after setText so text listeners and recomposition run before the next step reads the
     * screen.
     */
    private static void type(View root, int field, String text) {
        fields(root).get(field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls every 20 ms for up to 10 s of wall-clock time, idling the main looper each round so
     * results posted from other threads are shown. The final assert prints the screen's texts on
     * timeout.
     */
    private static void waitFor(View root, BooleanSupplier shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(texts(root).toString(), shown.getAsBoolean());
    }

    /**
     * The loop returns after its first pass, so only the first button with the label is clicked.
     * With no such button, the test fails with a message listing the texts on screen.
     */
    private static void click(View root, String label) {
        for (Button button : buttons(root, label)) {
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        throw new AssertionError("no button " + label + " in " + texts(root));
    }
}
