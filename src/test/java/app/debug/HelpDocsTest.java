/*
 * Puts a.md and c.md in a "docs" group under the CacheStore root and starts SettingsViewModel as
 * an activity. The test then clicks through the sheet: it enters the group, renames a.md to b.md,
 * deletes c.md, and adds a file returned by a picker. Each step reads the view tree through
 * content, which first idles the main looper. It looks up views with find or with ComposeHost's
 * buttons and texts. The file system is checked after each change.
 */
package app.debug;

import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import model.CacheStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The help docs' sheet lists the store's groups and files, renames and deletes a file, and adds a picked one. */
@RunWith(RobolectricTestRunner.class)
public class HelpDocsTest {

    /**
     * Idling before reading means the clicks and text changes of the previous step have been
     * processed when the tree is searched. Every step reads the tree through here.
     */
    private static View content(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.R.id.content);
    }

    /**
     * This is a depth-first, pre-order search that returns the first view of the given type whose
     * text equals the given text. A null text matches any view of the type. A view that is not a
     * TextView never matches a non-null text. For example, find(root, EditText.class, null)
     * returns the first EditText in tree order.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || (view instanceof TextView && text.contentEquals(((TextView) view).getText())))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void filesAreRenamedDeletedAndAdded() throws Exception {
        File group = new File(CacheStore.root(RuntimeEnvironment.getApplication()), "docs");
        group.mkdirs();
        Files.write(new File(group, "a.md").toPath(), "a".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(group, "c.md").toPath(), "c".getBytes(StandardCharsets.UTF_8));
        SettingsViewModel activity = Robolectric.buildActivity(SettingsViewModel.class).setup().get();
        // Index 0 takes the first "进入分组" button.
        buttons(content(activity), "进入分组").get(0).performClick();

        buttons(content(activity), "修改文件名").get(0).performClick();
        // The first EditText in the tree is taken as the rename field, and the next line expects
        // it to be filled with the current name.
        EditText name = find(content(activity), EditText.class, null);
        // The failure message lists the texts on screen, so a mismatch shows what the dialog
        // actually held.
        assertEquals(texts(content(activity)).toString(), "a.md", name.getText().toString());
        name.setText("b.md");
        buttons(content(activity), "确定").get(0).performClick();
        assertTrue(new File(group, "b.md").isFile());
        assertFalse(new File(group, "a.md").exists());

        // After the rename the group holds b.md and c.md, so index 1 takes the second row's delete
        // button; the checks that follow expect it to be c.md's.
        buttons(content(activity), "删除文件").get(1).performClick();
        assertTrue(texts(content(activity)).toString(), texts(content(activity)).contains("c.md"));
        // "删除" confirms the delete, and only then is c.md expected to be gone.
        buttons(content(activity), "删除").get(0).performClick();
        assertFalse(new File(group, "c.md").exists());

        // The picked file sits in the app's cache directory, outside the store, and is returned
        // below as a file Uri.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "guide.txt");
        Files.write(picked.toPath(), "guide".getBytes(StandardCharsets.UTF_8));
        buttons(content(activity), "添加文件").get(0).performClick();
        View choice = find(content(activity), TextView.class, "选择文件");
        // find returns the label's TextView. The test climbs its parents until it reaches one with
        // a click listener, which is the view that opens the picker.
        while (!choice.hasOnClickListeners()) {
            choice = (View) choice.getParent();
        }
        choice.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The click starts an activity for a result. The test answers it with RESULT_OK and the
        // file's Uri as the data.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The added file keeps its name and lands in SettingsViewModel.CUSTOM_GROUP, not in the
        // "docs" group that was open.
        File added = new File(new File(CacheStore.root(activity), SettingsViewModel.CUSTOM_GROUP), "guide.txt");
        assertEquals("guide", new String(Files.readAllBytes(added.toPath()), StandardCharsets.UTF_8));
    }
}
