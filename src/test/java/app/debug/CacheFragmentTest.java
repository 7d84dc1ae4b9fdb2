/*
 * Writes two docs into a "rules" group under the CacheStore root and clears CacheState's cached
 * value. It then shows CacheFragment as a dialog. The dialog's text view is expected to show the
 * first doc, then, once the doc spinner moves to its second entry, the second doc. The fragment's
 * selectedValue should then hold that file's path.
 */
package app.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import model.CacheState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheFragmentTest {

    @Test
    public void helpDocDialogShowsTheChosenDocOfTheFirstGroup() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File group = new File(model.CacheStore.root(activity), "rules");
        group.mkdirs();
        Files.write(new File(group, "a.md").toPath(), "first doc".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(group, "b.md").toPath(), "second doc".getBytes(StandardCharsets.UTF_8));
        CacheState.cachedValue = null;

        CacheFragment dialog = new CacheFragment();
        dialog.show(activity.getSupportFragmentManager(), "help");
        // Idling the main looper runs the pending fragment transaction, so the dialog's views
        // exist before the binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = dialog.getSpinnerBinding().textView;
        // The group spinner's first selection picks the group's first doc (SpinnerSelectionListener variant 0).
        waitForText(text, "first doc");

        // Picking the second doc in the doc spinner loads it (variant 1).
        dialog.getSpinnerBinding().helpSpinner.setSelection(1);
        waitForText(text, "second doc");
        // selectedValue holds the full path of the chosen doc rather than only its name.
        assertEquals(new File(group, "b.md").getPath(), dialog.selectedValue);
    }

    /**
     * The text may be set later than the current looper pass, so this polls. It idles the main
     * looper and sleeps 20 ms, at most 100 times, which is about 2 s plus looper time. On timeout,
     * the assert's failure message shows the text actually present.
     */
    private static void waitForText(TextView view, String expected) throws InterruptedException {
        for (int i = 0; i < 100 && !expected.contentEquals(view.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(expected, view.getText().toString());
    }
}
