/*
 * Sets up the export of a zip file: it switches the picker scope to export mode and asks it to
 * save the file under its own name as application/zip.
 */
package d2;

import java.io.File;

import app.filepicker.ExportScope;
import app.read.book.ExportRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The launch block that exports a zip file: the picker saves file to the folder the user picks. */
public final class s0_2 implements Function1 {
    public final File file;
    public final int kind;

    public s0_2(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ExportScope scope = (ExportScope) obj;
        scope.mode = ExportScope.EXPORT;
        // A file named books.zip, for example, is offered under the name books.zip, and the
        // request keeps the same File.
        scope.request = new ExportRequest(file, file.getName(), "application/zip");
        return Unit.INSTANCE;
    }
}
