/*
 * Opens the JSON dialog from RssSourceEditActivity's menu, finds it by the tag jsonEdit, and
 * drives it through its binding: search with next-match selection, save with malformed and then
 * valid JSON, and save after the activity is recreated. The main looper is idled after each menu
 * action so posted UI work runs before the checks.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import io.legado.app.ui.book.source.edit.SourceEditActivity;
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;
import io.legado.app.yuedu.release.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The RSS source editor's "编辑 JSON": search, the JSON error alert, and a saved text's source shown in the editor. */
@RunWith(RobolectricTestRunner.class)
public class JsonEditDialogTest {

    @Test
    public void saveChecksTheJsonThroughTheFirstCommitMenuListener() throws InterruptedException {
        RssSourceEditActivity activity = Robolectric.buildActivity(RssSourceEditActivity.class).setup().get();
        // The MENU_JSON id from SourceEditActivity opens the dialog in the RSS editor too.
        shadowOf(activity).clickMenuItem(SourceEditActivity.MENU_JSON);
        shadowOf(Looper.getMainLooper()).idle();
        JsonEditDialog dialog = (JsonEditDialog) activity.getSupportFragmentManager().findFragmentByTag("jsonEdit");

        // The search selects the first match of the typed text, the search key the next one.
        dialog.binding().getEditText().setText("{\"ab\":1,\"AB\":2}");
        dialog.binding().getToolbar().getMenu().performIdentifierAction(R.id.menu_search, 0);
        dialog.binding().getSearchInput().setText("ab");
        // In {"ab":1,"AB":2} the first "ab" starts at index 2, right after the brace and quote.
        assertEquals(2, dialog.binding().getEditText().getSelectionStart());
        // The search action moves to the next match, at index 9, which is "AB", so matching
        // ignores case.
        dialog.binding().getSearchInput().onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(9, dialog.binding().getEditText().getSelectionStart());
        // The reset item's title is checked verbatim.
        assertEquals("恢复默认", dialog.binding().getToolbar().getMenu().findItem(R.id.menu_reset).getTitle().toString());

        // Text that doesn't parse is not saved: the error alert shows the JSON format text.
        dialog.binding().getEditText().setText("{\"a\":");
        // {"a": stops after the colon and can't parse; the alert message starts with the
        // format-error line, followed by more text.
        dialog.binding().getToolbar().getMenu().performIdentifierAction(R.id.menu_save, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog alert = ShadowDialog.getLatestDialog();
        TextView message = alert.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("JSON 格式错误\n"));
        alert.dismiss();
        // The dialog stays added after the alert is dismissed, so the text can still be fixed.
        assertTrue(dialog.isAdded());

        dialog.binding().getEditText().setText("{\"sourceUrl\":\"http://127.0.0.1/json\",\"sourceName\":\"FromJson\"}");
        // Valid JSON closes the dialog and loads the source into the activity; the loop polls up
        // to 100 times with 20 ms sleeps until the name field shows FromJson.
        dialog.binding().getToolbar().getMenu().performIdentifierAction(R.id.menu_save, 0);
        for (int i = 0; i < 100 && !"FromJson".contentEquals(activity.getBinding().textSourceName.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(dialog.isAdded());
        // Entry 1 of sourceEntities holds the source url from the saved JSON.
        assertEquals("http://127.0.0.1/json", activity.sourceEntities.get(1).value);
    }

    @Test
    public void theDialogComesBackWithItsTextAndSaveAfterRecreation() {
        ActivityController<RssSourceEditActivity> controller = Robolectric.buildActivity(RssSourceEditActivity.class).setup();
        shadowOf(controller.get()).clickMenuItem(SourceEditActivity.MENU_JSON);
        shadowOf(Looper.getMainLooper()).idle();
        ((JsonEditDialog) controller.get().getSupportFragmentManager().findFragmentByTag("jsonEdit")).binding().getEditText()
                .setText("{\"sourceUrl\":\"http://127.0.0.1/turned\",\"sourceName\":\"Turned\"}");

        // The text was typed before recreation; after it the fragment is looked up again by tag,
        // and saving must fill the name from that earlier text.
        RssSourceEditActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        JsonEditDialog dialog = (JsonEditDialog) activity.getSupportFragmentManager().findFragmentByTag("jsonEdit");
        dialog.binding().getToolbar().getMenu().performIdentifierAction(R.id.menu_save, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Turned", activity.getBinding().textSourceName.getText().toString());
    }
}
