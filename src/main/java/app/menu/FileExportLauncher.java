/*
 * Fills the ExportScope handed to invoke with mode 3 and an export request for the stored file and
 * name, typed application/json. Both branches overwrite those two scope fields on each call and
 * return the Unit value. They differ only in whether BookSourceActivity.initMarker or
 * RssSourceActivity.initMarker is read.
 */
package app.menu;

import app.read.book.ExportRequest;
import app.filepicker.ExportScope;

import io.legado.app.ui.book.source.manage.BookSourceActivity;
import io.legado.app.ui.rss.source.manage.RssSourceActivity;

import java.io.File;

public final class FileExportLauncher implements ew.c_2 {
    public final int index;
    public final File file;
    public final String fileName;

    /**
     * The parameter order differs from the field order: file, then name, then index.
     */
    public FileExportLauncher(File file, String fileName, int index) {
        this.index = index;
        this.fileName = fileName;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        kotlin.Unit unit = ov.t_2.a;
        File file = this.file;
        String name = this.fileName;
        ExportScope exportScope = (ExportScope) obj;
        // Index 0 takes the first branch; every other value, negatives included, takes the
        // default.
        switch (index) {
            case 0:
                int bookMarker = BookSourceActivity.initMarker;
                fw.l.e(exportScope, "$this$launch");
                exportScope.mode = 3;
                exportScope.request = new ExportRequest(file, name, "application/json");
                return unit;
            default:
                int rssMarker = RssSourceActivity.initMarker;
                fw.l.e(exportScope, "$this$launch");
                exportScope.mode = 3;
                exportScope.request = new ExportRequest(file, name, "application/json");
                return unit;
        }
    }
}
