package app.cache.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import io.legado.app.ui.file.FileManageActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After an export, the file manager opens at the export folder and lists what is in it. */
@RunWith(RobolectricTestRunner.class)
public class FileActionConsumerTest {

    @Test
    public void opensTheFileManagerAtTheExportFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "export");
        new File(dir, "books").mkdirs();
        new File(dir, "book.txt").createNewFile();

        new FileActionConsumer(app, 0).invoke(dir.getPath());

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FileManageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(dir.getPath(), started.getStringExtra("initialPath"));

        FileManageActivity activity = Robolectric.buildActivity(FileManageActivity.class, started).setup().get();
        assertEquals(dir, activity.getCurrent());
        ListView list = (ListView) ((android.view.ViewGroup) activity.getBinding().getRoot()).getChildAt(1);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("..", list.getAdapter().getItem(0));
        assertEquals("books/", list.getAdapter().getItem(1));
        assertEquals("book.txt", list.getAdapter().getItem(2));
    }
}
