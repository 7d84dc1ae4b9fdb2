/*
 * Turns a file URI into a Book by handing it to LocalBookImporter's importFile, with no work of
 * its own.
 */
package books;

import android.net.Uri;

import app.importer.LocalBookImporter;

import io.legado.app.data.entities.Book;

/** The book of a local file (app.detail.LambdaDispatcher kinds 6 and 7): LocalBookImporter puts it on the shelf. */
public final class BookParser {
    private BookParser() {
    }

    public static Book fromUri(Uri uri) {
        return LocalBookImporter.INSTANCE.importFile(uri);
    }
}
