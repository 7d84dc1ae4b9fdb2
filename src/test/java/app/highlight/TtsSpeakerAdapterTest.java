/*
 * Drives the engine list dialog end to end under Robolectric. Stored HttpTTS rows fill the
 * RecyclerView. Clicks on a row's views change the selected id, the stored preference and the
 * database rows, and the edit form writes a new name back.
 */
package app.highlight;

import static io.legado.app.data.AppDbFixtures.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.runner.ContextExtensions;
import io.legado.app.yuedu.release.R;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.HttpTTS;

/** The read-aloud engine list: a tap on a name chooses the engine, the delete icon removes it, the edit icon's form renames it. */
@RunWith(RobolectricTestRunner.class)
public class TtsSpeakerAdapterTest {

    public static class HostActivity extends FragmentActivity {
    }

    private static HttpTTS tts(long id, String name) {
        HttpTTS tts = new HttpTTS();
        tts.setId(id);
        tts.setName(name);
        tts.setUrl("http://127.0.0.1/tts/" + id);
        return tts;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void choosesAndDeletesEngines() {
        save(tts(1, "Alpha"), tts(2, "Beta"));
        // setup() takes the activity through to resumed, so its fragment manager can show the
        // dialog.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        AppMeasurementState dialog = new AppMeasurementState();
        dialog.show(activity.getSupportFragmentManager(), "tts");
        // Idling the main looper runs the pending show transaction, so the dialog's binding and
        // list exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.getBinding().recyclerView;
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());

        RecyclerView.ViewHolder beta = list.findViewHolderForAdapterPosition(1);
        beta.itemView.findViewById(R.id.cb_name).performClick();
        // The tapped row's id 2 is kept as the string "2", both in the dialog's field and in the
        // PREF_TTS_ENGINE preference.
        assertEquals("2", dialog.selectedId);
        assertEquals("2", ContextExtensions.getPrefString(activity, AppMeasurementState.PREF_TTS_ENGINE, null));

        beta.itemView.findViewById(R.id.iv_menu_delete).performClick();
        // Deleting the engine that is selected also clears the selection; the adapter count and
        // the stored rows both drop to one.
        assertNull(dialog.selectedId);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppDatabaseKt.getAppDb().getHttpTTSDao().getAll().size() == 1);

        // After the removal, the list is idled and laid out again so that position 0 gets a fresh
        // holder, which is the remaining Alpha row.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit).performClick();
        // The edit form is the most recent dialog, and the first child of its content view is the
        // name field.
        android.app.AlertDialog form = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) shadowOf(form).getView()).getChildAt(0)).setText("Gamma");
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is idled before the database is read, so any work that the button click
        // posted has run by then.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Gamma", AppDatabaseKt.getAppDb().getHttpTTSDao().getAll().get(0).getName());
    }
}
