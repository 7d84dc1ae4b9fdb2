/*
 * Tests the rows of DownloadAdapter on CacheActivity. The first test binds a row by hand: two of
 * three chapter files on disk show as a count of 2 of 3, a message stored under the book's URL in
 * ExportBookService.exportMessages replaces the progress view, and clearing the cache empties the
 * book's folder. The second test goes through the real screen: it seeds the database, lays out the
 * list, runs the export from the row's click, checks the exported text, and checks that clearing
 * the cache drops the count to 0. Both tests clear the static exportMessages map.
 */
package ui.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import app.download.DownloadManager;
import app.pelveren.RecyclerHolder;
import app.ui.binding.DownloadItemBinding;

import io.legado.app.data.entities.Book;
import io.legado.app.service.ExportBookService;
import io.legado.app.ui.book.cache.CacheActivity;
import io.legado.app.yuedu.release.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cache screen's rows: a book's cached chapter count, its export message, and clearing its cache. */
@RunWith(RobolectricTestRunner.class)
public class DownloadAdapterTest {

    @Test
    public void showsCountExportMessageAndClearsCache() throws Exception {
        CacheActivity activity = Robolectric.buildActivity(CacheActivity.class).setup().get();
        Book book = new Book();
        book.setBookUrl("http://127.0.0.1/book/1");
        book.setName("Alpha");
        book.setAuthor("Bob");
        book.setOrigin("http://127.0.0.1");
        book.setTotalChapterNum(3);
        File folder = DownloadManager.bookFolder(book);
        folder.mkdirs();
        // Only chapters 0 and 1 of the three are written, which is where the count of 2 of 3 comes
        // from.
        Files.write(DownloadManager.chapterFile(book, 0, "One").toPath(), "first".getBytes());
        Files.write(DownloadManager.chapterFile(book, 1, "Two").toPath(), "second".getBytes());
        // This runs after both chapter files exist, so the row bound below can report 2.
        activity.loadDownloadSet(book);

        DownloadAdapter adapter = new DownloadAdapter(activity, activity);
        adapter.setItems(Collections.singletonList(book));
        RecyclerHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        DownloadItemBinding binding = (DownloadItemBinding) holder.binding;
        assertEquals("Alpha", binding.tvName.getText().toString());
        assertEquals(activity.getString(R.string.download_count, 2, 3), binding.tvDownload.getText().toString());
        assertEquals(View.VISIBLE, binding.ivDownload.getVisibility());
        assertEquals(View.GONE, binding.tvMsg.getVisibility());

        // Rebinding after a message is stored shows it in tvMsg and hides the export progress. The
        // map is static, so it is cleared right after.
        ExportBookService.exportMessages.put(book.getBookUrl(), "导出成功");
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, binding.tvMsg.getVisibility());
        assertEquals("导出成功", binding.tvMsg.getText().toString());
        assertEquals(View.GONE, binding.progressExport.getVisibility());
        ExportBookService.exportMessages.clear();

        // folder.list() gives null when the folder itself is gone and an empty array when only its
        // files are; the check accepts either.
        binding.ivClearCache.performClick();
        String[] left = folder.list();
        assertTrue(left == null || left.length == 0);
    }

    /** The open screen shows an export's outcome and a cleared cache without being opened again. */
    @Test
    public void theOpenScreenShowsTheExportAndTheClearedCount() throws Exception {
        // Empties the books table first, so the one book saved below is the list's only row.
        kf.a0_2.y(io.legado.app.data.AppDatabaseKt.getAppDb(), false, true, (kotlin.jvm.functions.Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((androidx.sqlite.SQLiteConnection) c, "delete from books");
            return null;
        });
        Book book = io.legado.app.data.AppDbFixtures.book("http://127.0.0.1/book/2", "Beta");
        book.setOrigin("http://127.0.0.1");
        book.setTotalChapterNum(2);
        // Only the second chapter sets its index; the first keeps the entity's default.
        io.legado.app.data.entities.BookChapter one = new io.legado.app.data.entities.BookChapter();
        one.setBookUrl(book.getBookUrl());
        one.setUrl("c1");
        one.setTitle("第一章");
        io.legado.app.data.entities.BookChapter two = new io.legado.app.data.entities.BookChapter();
        two.setBookUrl(book.getBookUrl());
        two.setUrl("c2");
        two.setTitle("第二章");
        two.setIndex(1);
        io.legado.app.data.AppDbFixtures.save(book, one, two);
        DownloadManager.bookFolder(book).mkdirs();
        Files.write(DownloadManager.chapterFile(book, 0, "第一章").toPath(), "甲文".getBytes("UTF-8"));
        Files.write(DownloadManager.chapterFile(book, 1, "第二章").toPath(), "乙文".getBytes("UTF-8"));
        // The activity is built after the database and the files are ready, so its list starts
        // with this book.
        CacheActivity activity = Robolectric.buildActivity(CacheActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = find(activity.getWindow().getDecorView());
        // A RecyclerView creates its child rows only during layout; without this measure and
        // layout, getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        DownloadItemBinding row = (DownloadItemBinding) ((RecyclerHolder) list.getChildViewHolder(list.getChildAt(0))).binding;
        assertEquals(activity.getString(R.string.download_count, 2, 2), row.tvDownload.getText().toString());
        assertEquals("导出", row.tvExport.getText().toString());

        row.tvExport.performClick();
        // Under Robolectric the export click only records the started service. The test takes that
        // intent and runs the service itself through create and startCommand.
        android.content.Intent export = org.robolectric.Shadows.shadowOf(activity).getNextStartedService();
        Robolectric.buildService(ExportBookService.class, export).create().startCommand(0, 1);
        // Polls every 20 ms, up to 100 times (about 2 s), until a message for this book appears.
        // If none appears, the loop ends and the assertions below fail.
        for (int i = 0; i < 100 && !ExportBookService.exportMessages.containsKey(book.getBookUrl()); i++) {
            Thread.sleep(20);
        }
        // Runs the main-looper work queued while the export ran, so the row shows the message
        // before it is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        String message = row.tvMsg.getText().toString();
        assertTrue(message, message.startsWith("导出成功: "));
        // The text after the prefix is the exported file's path. The file is read back as UTF-8,
        // matching how the chapters were written.
        String text = new String(Files.readAllBytes(new File(message.substring("导出成功: ".length())).toPath()), "UTF-8");
        // The expected text is the book name, an author line with an empty author, then each
        // chapter's title and text, separated by blank lines.
        assertEquals("Beta\n作者：\n\n第一章\n\n甲文\n\n第二章\n\n乙文\n", text);

        row.ivClearCache.performClick();
        // Idling lets the row rebind with the cleared count of 0 of 2.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.download_count, 0, 2), row.tvDownload.getText().toString());
        ExportBookService.exportMessages.clear();
    }

    /**
     * Searches depth-first and returns the first RecyclerView met in child order, or null when the
     * tree has none.
     */
    private static androidx.recyclerview.widget.RecyclerView find(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
