/*
 * Prepares an export folder holding a subfolder and files and lets FileActionConsumer start the
 * file manager at it. It then builds FileManageActivity from the captured intent and acts on its
 * Compose list through real View clicks. Rows are found by their text with row, which walks the
 * view tree. Each action is followed by idling the main looper, so the dialog or the new listing
 * is composed before it is read.
 */
package app.cache.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ui.compose.ComposeHost;
import io.legado.app.ui.association.FileAssociationActivity;
import io.legado.app.ui.file.FileManageActivity;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * After an export, the file manager opens at the export folder and lists what is in it; a long press
 * deletes a file, a tap opens a folder or opens a file with the app.
 */
@RunWith(RobolectricTestRunner.class)
public class FileActionConsumerTest {

    @Test
    public void opensTheFileManagerAtTheExportFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // export holds books/a.mobi and book.txt, so the first listing shows the folder name, the
        // parent entry .., books and book.txt.
        File dir = new File(app.getFilesDir(), "export");
        new File(dir, "books").mkdirs();
        new File(dir, "books/a.mobi").createNewFile();
        new File(dir, "book.txt").createNewFile();

        // Called with 0 and the folder path; the started intent is read from the application's
        // shadow because no activity is involved yet.
        new FileActionConsumer(app, 0).invoke(dir.getPath());

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FileManageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(dir.getPath(), started.getStringExtra("initialPath"));

        // Building the activity from the captured intent carries initialPath through unchanged.
        FileManageActivity activity = Robolectric.buildActivity(FileManageActivity.class, started).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        assertTrue(ComposeHost.texts(screen).containsAll(Arrays.asList("export", "..", "books", "book.txt")));
        // A long press on a file asks to delete it; the confirm deletes it and lists the folder again.
        row(screen, "book.txt").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.texts(screen).contains("确定要删除 \"book.txt\" 吗？"));
        // Presses the first button whose text is the confirm label.
        ComposeHost.buttons(screen, "确定").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(dir, "book.txt").exists());
        assertFalse(ComposeHost.texts(screen).contains("book.txt"));
        // A tap opens a folder; a tap on a file opens it with the app.
        row(screen, "books").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.texts(screen).containsAll(Arrays.asList("books", "a.mobi")));
        row(screen, "a.mobi").performClick();
        // A tap on a file starts FileAssociationActivity with a file URI for its path, instead of
        // listing it.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(FileAssociationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Uri.fromFile(new File(dir, "books/a.mobi")), opened.getData());
    }

    /** The clickable row of the file list that shows the name. */
    private static View row(View view, String name) {
        // Matches a TextView whose text equals the name and whose parent is long-clickable. The
        // parent is returned because it carries the click and long-click handlers. The parent
        // check skips a text with the same name whose parent is not long-clickable.
        if (view instanceof TextView && name.contentEquals(((TextView) view).getText())
                && ((View) view.getParent()).isLongClickable()) {
            return (View) view.getParent();
        }
        // Searches children depth first in order; the first match wins, and null means no row was
        // found.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = row(((android.view.ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
