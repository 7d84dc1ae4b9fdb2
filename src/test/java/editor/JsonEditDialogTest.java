package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.legado.app.yuedu.release.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JsonEditDialogTest {

    @Test
    public void saveChecksTheJsonThroughTheFirstCommitMenuListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String[] saved = {null};
        JsonEditDialog dialog = new JsonEditDialog("{\"a\":1}", text -> {
            saved[0] = text;
            return kotlin.Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager(), "json");
        shadowOf(Looper.getMainLooper()).idle();

        // The search selects the first match of the typed text, the search key the next one.
        dialog.binding().getEditText().setText("{\"ab\":1,\"AB\":2}");
        dialog.binding().getToolbar().getMenu().performIdentifierAction(R.id.menu_search, 0);
        dialog.binding().getSearchInput().setText("ab");
        assertEquals(2, dialog.binding().getEditText().getSelectionStart());
        dialog.binding().getSearchInput().onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(9, dialog.binding().getEditText().getSelectionStart());
        assertEquals("恢复默认", dialog.binding().getToolbar().getMenu().findItem(R.id.menu_reset).getTitle().toString());

        // Text that doesn't parse is not saved: the error alert shows the JSON format text.
        dialog.binding().getEditText().setText("{\"a\":");
        dialog.binding().getToolbar().getMenu().performIdentifierAction(R.id.menu_save, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(saved[0]);
        Dialog alert = ShadowDialog.getLatestDialog();
        TextView message = alert.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("JSON 格式错误\n"));
        alert.dismiss();
        assertTrue(dialog.isAdded());

        dialog.binding().getEditText().setText("{\"b\":2}");
        dialog.binding().getToolbar().getMenu().performIdentifierAction(R.id.menu_save, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"b\":2}", saved[0]);
        assertFalse(dialog.isAdded());
    }
}
