/*
 * Writes files of known sizes into the app's files and cache folders and runs CacheUsageCollector
 * once to completion. It then checks what the view model publishes: the final state, each kind's
 * bytes and count text, and the total.
 */
package app.cache.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The cache screen measures the files of each cache folder and counts the books of the book cache. */
@RunWith(RobolectricTestRunner.class)
public class CacheUsageCollectorTest {

    /**
     * Creates missing parent folders and writes the given number of zero bytes, so the file's
     * length equals bytes.
     */
    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void countsTheFilesOfTheCacheFolders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // book_cache holds two book folders: bookA with 100 + 50 bytes and bookB with 10 bytes.
        // The book cache therefore totals 160 bytes and counts 2 books, not 3 files.
        write(new File(app.getFilesDir(), "book_cache/bookA/1.nb"), 100);
        write(new File(app.getFilesDir(), "book_cache/bookA/2.nb"), 50);
        write(new File(app.getFilesDir(), "book_cache/bookB/1.nb"), 10);
        write(new File(app.getCacheDir(), "ACache/k1"), 7);

        CacheClearViewModel viewModel = new CacheClearViewModel(app);
        CacheUsageCollector collector = new CacheUsageCollector(viewModel);
        // collect is a suspend function, called here with the scope and the continuation.
        // runBlocking returns only after it finishes, so the state and items read below are final.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> collector.collect(scope, cont));

        assertSame(Completed.INSTANCE, viewModel.state.getValue());
        List<CacheItem> items = viewModel.items.getValue();
        // All eight cache kinds are listed, even those with no files. The book cache is first and
        // the ACache folder is at index 4.
        assertEquals(8, items.size());
        CacheItem books = items.get(0);
        assertEquals(CacheTaskType.BOOK_CACHE, books.kind);
        assertEquals(160L, books.bytes);
        assertEquals("2\u672c", books.countText);
        CacheItem acache = items.get(3 + 1);
        assertEquals(CacheTaskType.ACACHE_DISK, acache.kind);
        assertEquals(7L, acache.bytes);
        assertEquals("1\u9879", acache.countText);
        // The total is 160 + 7 = 167 bytes, the sum of every file written.
        assertEquals(Long.valueOf(167L), viewModel.totalSize.getValue());
    }
}
