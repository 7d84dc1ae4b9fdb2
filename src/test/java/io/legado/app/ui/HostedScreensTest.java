package io.legado.app.ui;

import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The activities that host the first commit's screens (LambdaDispatcher and ComparatorCallback kinds) show them. */
@RunWith(RobolectricTestRunner.class)
public class HostedScreensTest {
    private static List<String> shown(Class<? extends Activity> type) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        return texts(activity.findViewById(android.R.id.content));
    }

    private static void assertShows(Class<? extends Activity> type, String... expected) {
        List<String> texts = shown(type);
        for (String text : expected) {
            assertTrue(type.getSimpleName() + " shows " + texts, texts.contains(text));
        }
    }

    @Test
    public void storageAndModuleStatusScreens() {
        assertShows(io.legado.app.ui.book.storage.StorageManageActivity.class, "存储管理", "一键清理");
        assertShows(io.legado.app.ui.module.ModuleStatusActivity.class, "模块运行状态", "Web 服务", "朗读服务");
    }

    @Test
    public void cacheSelectorScreen() {
        assertShows(io.legado.app.ui.book.cacheSelector.BookCacheSelectorActivity.class, "书源分类选择", "保存选择");
    }

    @Test
    public void coverGalleryScreen() {
        assertShows(io.legado.app.ui.config.covergallery.CoverGalleryActivity.class, "暂无封面分组", "添加分组");
    }

    @Test
    public void debugToolScreens() {
        assertShows(io.legado.app.ui.debug.DebugToolsActivity.class, "调试工具");
        assertShows(io.legado.app.ui.debug.CurlTestActivity.class, "curl 测试");
        assertShows(io.legado.app.ui.debug.HttpDebugActivity.class, "HTTP 请求");
        assertShows(io.legado.app.ui.debug.PingTestActivity.class, "Ping 测试");
    }

    @Test
    public void helpDocsScreen() {
        // A group folder of the store (the app's cache folder) is listed by the help docs' sheet.
        new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "help-docs").mkdirs();
        assertShows(app.debug.SettingsViewModel.class, "help-docs");
    }
}
