/*
 * Drives the direct-link upload activity against the mock server that LocalServer exposes as
 * server. Two responses are queued up front: a success whose JSON holds the link at data.url, then
 * a 500. The rule's two test runs consume them in that order, so the first shows the link and the
 * second shows the failure. Editor fields are picked by position, so the test depends on the
 * dialog's field order.
 */
package io.legado.app.ui.upload;

import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.fields;
import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.network.LocalServer;

import java.util.List;
import java.util.function.BooleanSupplier;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An upload rule is added and edited on the direct-link upload screen, and its test uploads a file to a local server and shows the link or the failure. */
@RunWith(RobolectricTestRunner.class)
public class DirectLinkUploadScreenTest extends LocalServer {
    /**
     * Idles and sleeps for up to 200 rounds of 20 ms, about four seconds. If the condition still
     * fails, it fails with every shown text as the message.
     */
    private static void waitUntil(View root, BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(texts(root).toString(), shown.getAsBoolean());
    }

    @Test
    public void addsEditsAndTestsARule() throws Exception {
        server.enqueue(new MockResponse.Builder().body("{\"data\":{\"url\":\"http://127.0.0.1/f/1.txt\"}}").build());
        server.enqueue(new MockResponse.Builder().code(500).body("full").build());
        DirectLinkUploadActivity activity = Robolectric.buildActivity(DirectLinkUploadActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);

        buttons(root, "添加").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<EditText> editor = fields(root);
        // From the values entered, field 0 is the upload URL on the local server, field 1 the JSON
        // path to the link, and field 2 the rule's name.
        editor.get(0).setText(server.url("/upload").toString());
        editor.get(1).setText("$.data.url");
        editor.get(2).setText("本地图床");
        buttons(root, "确定").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(root, () -> texts(root).contains("本地图床"));

        buttons(root, "编辑").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).contains("编辑上传规则"));
        editor = fields(root);
        editor.get(2).setText("本地");
        shadowOf(Looper.getMainLooper()).idle();
        buttons(root, "确定").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The old name must also be gone, so the check cannot pass while the unedited rule is
        // still listed.
        waitUntil(root, () -> texts(root).contains("本地") && !texts(root).contains("本地图床"));

        buttons(root, "测试").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(root, () -> texts(root).contains("测试成功") && texts(root).contains("http://127.0.0.1/f/1.txt"));
        // The first recorded request is the test upload: a POST whose multipart body has a file
        // part named upload_test.txt.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertTrue(request.getBody().utf8().contains("name=\"file\"; filename=\"upload_test.txt\""));

        // Closing the result with 确定 and testing again draws the queued 500, which the screen
        // reports as 测试失败.
        buttons(root, "确定").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        buttons(root, "测试").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(root, () -> texts(root).contains("测试失败"));
    }
}
