/*
 * Writes three files into a temp folder: a shelf file with one book, a source file with two
 * sources, and a replace-rule file that is not JSON. It passes the folder to MultiTypeHandler kind
 * 17, then checks the app database and the toasts.
 */
package app.selvovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.filepicker.ProcessTextItem;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The restore folder picker (kind 17) imports the old backup's shelf, sources and replace rules. */
@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerTest {

    @Test
    public void restoreFolderImportsTheBackupFiles() throws Exception {
        File dir = Files.createTempDirectory("backup").toFile();
        Files.writeString(new File(dir, "myBookShelf.json").toPath(),
                "[{\"bookUrl\":\"http://127.0.0.1/b1\",\"name\":\"Shelf book\",\"author\":\"A\"}]");
        Files.writeString(new File(dir, "myBookSource.json").toPath(),
                "[{\"bookSourceUrl\":\"http://127.0.0.1/s1\",\"bookSourceName\":\"S1\"},"
                        + "{\"bookSourceUrl\":\"http://127.0.0.1/s2\",\"bookSourceName\":\"S2\"}]");
        Files.writeString(new File(dir, "myBookReplaceRule.json").toPath(), "not json");

        new MultiTypeHandler(17).onResult(new ProcessTextItem(Uri.fromFile(dir), 0));

        AppDatabase db = AppDatabaseKt.getAppDb();
        // Results are read from the app-wide database, because that is where the imported rows
        // must appear.
        assertEquals("Shelf book", db.getBookDao().getBook("http://127.0.0.1/b1").getName());
        assertNotNull(db.getBookSourceDao().getBookSource("http://127.0.0.1/s2"));
        // The two success toasts end in 1 and 2, matching the one shelf book and two sources
        // written above.
        assertTrue(ShadowToast.showedToast("\u6210\u529f\u5bfc\u5165\u4e66\u67b61"));
        assertTrue(ShadowToast.showedToast("\u6210\u529f\u5bfc\u5165\u4e66\u6e902"));
        // The broken replace-rule file fails to import. Only the start of its toast is compared,
        // and it must be the latest toast.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u5bfc\u5165\u66ff\u6362\u89c4\u5219\u5931\u8d25"));
    }
}
