/*
 * Opens each hosted activity through Robolectric's full setup and checks the texts that
 * ComposeHost.texts collects under its content view. Some screens need data first, which is saved
 * through AppDbFixtures or created on disk. Screens that load off the main thread are polled, with
 * the main looper idled between reads. Two tests check behaviour rather than text: the recycle
 * bin's view model is the instance ViewModelProvider returns, and the read-record screen's button
 * finishes the activity.
 */
package io.legado.app.ui;

import static app.ui.compose.ComposeHost.find;
import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;

import app.booksource.fetch.SourcePartTask;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.BookSourcePart;
import io.legado.app.data.entities.UrlRecord;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The activities that host the first commit's screens (LambdaDispatcher and ComparatorCallback kinds) show them. */
@RunWith(RobolectricTestRunner.class)
public class HostedScreensTest {
    /**
     * Creates, starts and resumes the activity, then collects every text shown under its content
     * view.
     */
    private static List<String> shown(Class<? extends Activity> type) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        return texts(activity.findViewById(android.R.id.content));
    }

    private static void assertShows(Class<? extends Activity> type, String... expected) {
        // Every expected text must be present; the failure message lists all that was shown.
        List<String> texts = shown(type);
        for (String text : expected) {
            assertTrue(type.getSimpleName() + " shows " + texts, texts.contains(text));
        }
    }

    /** Waits (idling the main looper) until the activity's screen shows the text, loaded off the main thread. */
    private static void assertShowsLoaded(Class<? extends Activity> type, String expected) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        List<String> texts = texts(activity.findViewById(android.R.id.content));
        // Rechecks up to 100 times, 20 ms apart with the main looper idled each time (about 2 s),
        // so text posted after background loading can appear.
        for (int i = 0; i < 100 && !texts.contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            texts = texts(activity.findViewById(android.R.id.content));
        }
        assertTrue(type.getSimpleName() + " shows " + texts, texts.contains(expected));
    }

    @Test
    public void storageAndModuleStatusScreens() {
        assertShows(io.legado.app.ui.book.storage.StorageManageActivity.class, "存储管理", "一键清理");
        assertShows(io.legado.app.ui.module.ModuleStatusActivity.class, "模块运行状态", "Web 服务", "朗读服务");
    }

    @Test
    public void cacheSelectorScreen() {
        assertShows(io.legado.app.ui.book.cacheSelector.BookCacheSelectorActivity.class, "缓存书籍选择", "保存选择");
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
        // A group folder of the help-doc store is listed by the help docs' sheet.
        new java.io.File(model.CacheStore.root(org.robolectric.RuntimeEnvironment.getApplication()), "help-docs").mkdirs();
        // SettingsViewModel is launched as an activity here, and the expected text is the folder's
        // own name.
        assertShows(app.debug.SettingsViewModel.class, "help-docs");
    }

    @Test
    public void sourceRecycleBinScreen() {
        AppDbFixtures.save(AppDbFixtures.source("http://127.0.0.1/binned", "回收的书源"));
        BookSourcePart part = new BookSourcePart();
        part.setBookSourceUrl("http://127.0.0.1/binned");
        part.setBookSourceName("回收的书源");
        // Deleting with true is expected to leave the source in the recycle bin, which the screen
        // then lists under its name.
        SourcePartTask.delete(AppDatabaseKt.getAppDb(), part, true);
        assertShows(io.legado.app.ui.source.recycle.SourceRecycleBinActivity.class, "回收的书源");
    }

    /** The recycle bin screen's view model comes from ComparableUtils.getViewModel under ViewModelProvider's default key. */
    @Test
    public void recycleBinScreenKeepsItsViewModelInTheActivity() {
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) Robolectric
                .buildActivity(io.legado.app.ui.source.recycle.SourceRecycleBinActivity.class).setup().get();
        // Both lookups go through the activity's ViewModelStore, so == holds only if getViewModel
        // stored its instance under the key a plain ViewModelProvider.get uses.
        Object fromScreen = app.util.ComparableUtils.getViewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.recyclebin.ui.SourceViewModel.class), activity,
                activity.getDefaultViewModelCreationExtras(), null);
        assertTrue(fromScreen == new androidx.lifecycle.ViewModelProvider(activity).get(app.recyclebin.ui.SourceViewModel.class));
    }

    @Test
    public void urlRecordScreen() throws InterruptedException {
        // Only URL and domain are set; the screen is expected to list the URL once its data has
        // loaded.
        UrlRecord record = new UrlRecord();
        record.setUrl("http://127.0.0.1/visited");
        record.setDomain("127.0.0.1");
        AppDbFixtures.save(record);
        assertShowsLoaded(io.legado.app.ui.urlRecord.UrlRecordActivity.class, "http://127.0.0.1/visited");
    }

    @Test
    public void readRecordScreenGoesBack() {
        Activity activity = Robolectric.buildActivity(io.legado.app.ui.book.readRecord.ReadRecordActivity.class).setup().get();
        // The screen's first Button is taken as its back action.
        find(activity.findViewById(android.R.id.content), Button.class).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bookInfoScreenShowsTheReadTime() throws InterruptedException {
        io.legado.app.data.entities.Book book = AppDbFixtures.book("http://127.0.0.1/read-book", "读过的书");
        book.setAuthor("作者");
        // 600_000 ms of reading time is stored under the same name and author as the book; the
        // expected label is built with formatDuration, so the test doesn't fix the duration's
        // format.
        AppDbFixtures.save(book, new io.legado.app.data.entities.readRecord.ReadRecord(
                core.Identity.current(), "读过的书", "作者", 600_000L, 0L, "", 0));
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                io.legado.app.ui.book.info.BookInfoActivity.class).putExtra("bookUrl", "http://127.0.0.1/read-book");
        Activity activity = Robolectric.buildActivity(io.legado.app.ui.book.info.BookInfoActivity.class, intent).setup().get();
        String expected = "阅读时长：" + utils.ContextExtensionsKt.formatDuration(600_000L);
        List<String> texts = texts(activity.findViewById(android.R.id.content));
        // Same polling as assertShowsLoaded: up to 100 rounds of 20 ms while the book's details
        // load.
        for (int i = 0; i < 100 && !texts.contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            texts = texts(activity.findViewById(android.R.id.content));
        }
        assertTrue("BookInfoActivity shows " + texts, texts.contains(expected) && texts.contains("读过的书"));
    }
}
