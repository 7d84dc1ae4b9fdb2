/*
 * Exercises the click listener of the read screen's web search panel. Three engines are saved
 * before the panel is built, so it loads them. Kind 0 selects an engine and keeps its URL, and a
 * row click does the same through the adapter. The delete kind shows a confirmation whose positive
 * button removes the engine, saves the list and runs the callback.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.util.clock.Clock;
import io.legado.app.ui.book.read.ReadWebSearchPanel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchEnginePanelClickListenerTest {

    @Test
    public void selectsAnEngineByUrlAndDeletesOneAfterConfirming() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<SearchEngine> saved = new ArrayList<>();
        saved.add(new SearchEngine("A", "http://127.0.0.1/a?q=%s"));
        saved.add(new SearchEngine("B", "http://127.0.0.1/b?q=%s"));
        saved.add(new SearchEngine("C", "http://127.0.0.1/c?q=%s"));
        SearchEngine.save(activity, ReadWebSearchPanel.ENGINES_KEY, saved);
        ReadWebSearchPanel panel = new ReadWebSearchPanel(activity);
        assertEquals(3, panel.engines.size());

        // Choosing row 2 (an engine equal by URL) selects it and keeps its URL.
        new SearchEnginePanelClickListener(0, panel, panel.adapter, new SearchEngine("C2", "http://127.0.0.1/c?q=%s"))
                .onClick(panel);
        assertEquals(2, panel.selectedIndex);
        assertEquals("http://127.0.0.1/c?q=%s", Clock.stored(activity));
        // A fresh panel comes back to the kept engine.
        assertEquals(2, new ReadWebSearchPanel(activity).selectedIndex);

        // A click on an engine row chooses that engine.
        SearchEngineAdapter.Holder row = panel.adapter.onCreateViewHolder(panel.engineList, 0);
        panel.adapter.onBindViewHolder(row, 1);
        row.title.performClick();
        assertEquals(1, panel.selectedIndex);
        assertEquals("http://127.0.0.1/b?q=%s", Clock.stored(activity));

        // Delete asks first; the positive button drops engine 0 and runs the callback.
        int[] deleted = {0};
        AlertDialog owner = new AlertDialog.Builder(activity).create();
        // Kind 2 deletes engine 0, runs the counter callback once and takes the owner dialog.
        new SearchEnginePanelClickListener(panel, 0, (app.function.ActionThunk) () -> deleted[0]++, owner, 2)
                .onClick(panel);
        // The confirmation is the most recently shown dialog; nothing is deleted before its
        // positive button is clicked.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, deleted[0]);
        assertEquals(2, panel.engines.size());
        assertEquals("B", panel.engines.get(0).title);
        // B was selected at index 1; removing engine 0 moves it to index 0, and the selection
        // follows it.
        assertEquals(0, panel.selectedIndex);
        assertEquals(2, SearchEngine.load(activity, ReadWebSearchPanel.ENGINES_KEY).size());
    }
}
