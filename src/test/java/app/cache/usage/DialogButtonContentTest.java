/*
 * DialogButtonContent is built with an int that picks its behavior: 13 gives a multi-choice
 * listener that writes each clicked option into the default shared preferences, and 6 gives a
 * composable body showing the empty-group text. Each test covers one of these.
 */
package app.cache.usage;

import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import activitycompose.ComposeHostView;

import androidx.preference.PreferenceManager;

import app.prefs.PreferenceStore;
import app.ui.compose.ComposeHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The small dialog bodies: the multi-choice listener stores each option, and the empty-group text shows. */
@RunWith(RobolectricTestRunner.class)
public class DialogButtonContentTest {

    @Test
    public void multiChoiceStoresTheClickedOption() {
        // PreferenceStore.keys gives the key for each option index, so index 1 writes optionB and
        // index 0 writes optionA.
        PreferenceStore.keys = new String[] {"optionA", "optionB"};
        DialogButtonContent listener = new DialogButtonContent(13);
        // b receives the dialog, the clicked index and the checked state; each call gets its own
        // new Dialog.
        listener.b(new android.app.Dialog(RuntimeEnvironment.getApplication()), 1, Boolean.TRUE);
        listener.b(new android.app.Dialog(RuntimeEnvironment.getApplication()), 0, Boolean.FALSE);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertTrue(prefs.getBoolean("optionB", false));
        // Reading with a default of true makes this prove that false was written, not merely that
        // the key is absent.
        assertFalse(prefs.getBoolean("optionA", true));
    }

    @Test
    public void emptyGroupTextShows() {
        DialogButtonContent content = new DialogButtonContent(6);
        ComposeHostView host = ComposeHost.show((composer, changed) ->
                content.b(m1.c_2.INSTANCE, composer, 1));
        List<String> texts = texts(host);
        // The body composes with nothing else to show, so the empty-group text is among the texts
        // read back.
        assertTrue(texts.contains("还没有自定义分组"));
    }
}
