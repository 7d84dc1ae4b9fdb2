package app.cache.usage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import activitycompose.ComposeContent;
import activitycompose.ComposeHostView;

import androidx.preference.PreferenceManager;

import app.prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The small dialog bodies: the multi-choice listener stores each option, and the empty-group text shows. */
@RunWith(RobolectricTestRunner.class)
public class DialogButtonContentTest {

    @Test
    public void multiChoiceStoresTheClickedOption() {
        PreferenceStore.keys = new String[] {"optionA", "optionB"};
        DialogButtonContent listener = new DialogButtonContent(13);
        listener.b(new android.app.Dialog(RuntimeEnvironment.getApplication()), 1, Boolean.TRUE);
        listener.b(new android.app.Dialog(RuntimeEnvironment.getApplication()), 0, Boolean.FALSE);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertTrue(prefs.getBoolean("optionB", false));
        assertFalse(prefs.getBoolean("optionA", true));
    }

    @Test
    public void emptyGroupTextShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogButtonContent content = new DialogButtonContent(6);
        ComposeHostView host = ComposeContent.setContent(activity, (composer, changed) ->
                content.b(m1.c_2.INSTANCE, composer, 1));
        List<String> texts = new ArrayList<>();
        collect(host, texts);
        assertTrue(texts.contains("还没有自定义分组"));
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
