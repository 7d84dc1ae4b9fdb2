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
        Files.write(DownloadManager.chapterFile(book, 0, "One").toPath(), "first".getBytes());
        Files.write(DownloadManager.chapterFile(book, 1, "Two").toPath(), "second".getBytes());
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

        ExportBookService.exportMessages.put(book.getBookUrl(), "导出成功");
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, binding.tvMsg.getVisibility());
        assertEquals("导出成功", binding.tvMsg.getText().toString());
        assertEquals(View.GONE, binding.progressExport.getVisibility());
        ExportBookService.exportMessages.clear();

        binding.ivClearCache.performClick();
        String[] left = folder.list();
        assertTrue(left == null || left.length == 0);
    }
}
