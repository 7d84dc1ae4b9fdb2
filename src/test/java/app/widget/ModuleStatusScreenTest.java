/*
 * Opens ModuleStatusActivity, reads its Compose texts and checks the label that follows each
 * module's name. Services are created and destroyed between taps on 刷新. The screen reflects a
 * change only after the refresh click and an idle of the main looper, so both follow every service
 * change.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.ui.compose.ComposeHost;

import io.legado.app.service.CacheBookService;
import io.legado.app.service.WebService;
import io.legado.app.ui.module.ModuleStatusActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The module status screen shows each module's state as its service reports it, again on refresh. */
@RunWith(RobolectricTestRunner.class)
public class ModuleStatusScreenTest {

    private static String statusOf(List<String> texts, String module) {
        // The status is the text right after the module's name. A missing name makes indexOf
        // return -1, so the first text on screen is returned instead.
        return texts.get(texts.indexOf(module) + 1);
    }

    @Test
    public void refreshShowsTheRunningServices() {
        Activity activity = Robolectric.buildActivity(ModuleStatusActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals("空闲", statusOf(ComposeHost.texts(root), "Web 服务"));

        // Only create is called, and that is enough for both modules to read 运行中 after refresh;
        // the audio module, never created, stays 空闲.
        ServiceController<WebService> web = Robolectric.buildService(WebService.class).create();
        ServiceController<CacheBookService> cache = Robolectric.buildService(CacheBookService.class).create();
        ComposeHost.buttons(root, "刷新").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = ComposeHost.texts(root);
        assertEquals("运行中", statusOf(texts, "Web 服务"));
        assertEquals("运行中", statusOf(texts, "离线缓存"));
        assertEquals("空闲", statusOf(texts, "音频播放"));

        web.destroy();
        cache.destroy();
        ComposeHost.buttons(root, "刷新").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("空闲", statusOf(ComposeHost.texts(root), "Web 服务"));
    }
}
