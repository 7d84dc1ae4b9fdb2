/*
 * Exports one book selected in the cache selector into a document tree served by a stub provider,
 * and captures the written bytes in memory. The Tree provider answers every query with an empty
 * listing and every call with the fixed CREATED uri. Robolectric's content resolver shadow routes
 * writes to that uri into a byte stream. The test saves a book, gives it a cache folder and marks
 * it selected before running ExportBlock. It then checks that ExportBlock returns the created uri
 * and writes the book's name first.
 */
package app.export;

import static io.legado.app.data.AppDbFixtures.book;
import static io.legado.app.data.AppDbFixtures.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;

import app.book.cache.BookCacheSelector;
import app.cacheselect.CacheSelectorViewModel;
import config.BookCacheRegistry;
import io.legado.app.data.entities.Book;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The cache selector's export writes the selected books into a picked document tree. */
@RunWith(RobolectricTestRunner.class)
public class ExportBlockTest {
    /**
     * A tree uri on authority "docs" with root document id "root". The provider is registered
     * under this same authority below.
     */
    private static final Uri TREE = DocumentsContract.buildTreeDocumentUri("docs", "root");
    /**
     * The document uri that the stub gives for any created file. The written bytes are captured
     * under this uri.
     */
    private static final Uri CREATED = DocumentsContract.buildDocumentUriUsingTree(TREE, "root/Picked.txt");

    /** A document tree with no files that creates the one document asked for. */
    public static class Tree extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Gives a cursor with only the document id column and no rows, so a lookup of existing
         * files finds nothing.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return new MatrixCursor(new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID});
        }
        /**
         * Every call, whatever its method or arguments, answers with CREATED under "uri". That key
         * is where Android's DocumentsContract reads the uri of a newly created document.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable("uri", CREATED);
            return out;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void exportsIntoAPickedDocumentTree() throws Exception {
        // Registers the stub as the provider for authority "docs", the authority of TREE.
        Robolectric.setupContentProvider(Tree.class, "docs");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Writes that the app opens on CREATED land in written instead of a file.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(CREATED, written);
        Book picked = book("http://127.0.0.1/p", "Picked");
        save(picked);
        // Makes an empty folder, named by the book's folder name, under the cache path before the
        // book is selected.
        new File(BookCacheRegistry.INSTANCE.getCachePath(), picked.getFolderName()).mkdirs();
        BookCacheSelector.setBookCacheSelected(picked, true);
        CacheSelectorViewModel viewModel = new CacheSelectorViewModel(RuntimeEnvironment.getApplication());

        // Runs branch 25 of ExportBlock with the view model and the tree uri, and passes null for
        // both invoke arguments.
        Object exported = new ExportBlock(viewModel, null, TREE, null, 25).invoke(null, null);

        assertEquals(List.of(CREATED), exported);
        // The written text must begin with the book name followed by a newline.
        assertTrue(written.toString(StandardCharsets.UTF_8).startsWith("Picked\n"));
    }
}
