/*
 * Runs FileExportLauncher for the list indexes 0 and 1, each time with a fresh ExportScope, and
 * checks the request it leaves in that scope.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.io.File;

import app.filepicker.ExportScope;

/** The export of the source lists hands the file to the picker as JSON. */
public class FileExportLauncherTest {

    @Test
    public void bothSourceListsExportJson() {
        File file = new File("bookSource.json");
        // Indexes 0 and 1 are the two source lists.
        for (int index = 0; index < 2; index++) {
            ExportScope scope = new ExportScope();
            new FileExportLauncher(file, "bookSource.json", index).invoke(scope);
            // Both indexes leave the same mode 3 along with the same file, file name and JSON
            // type.
            assertEquals(3, scope.mode);
            assertSame(file, scope.request.getFile());
            assertEquals("bookSource.json", scope.request.getFileName());
            assertEquals("application/json", scope.request.getMimeType());
        }
    }
}
