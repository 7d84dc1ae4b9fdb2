/*
 * Checks the RSS source editor's load, save, file-pick and code-editor paths. A source is either
 * written straight into rssSources with SQL or typed into the editor's first two rule rows.
 * Results from other screens are handed back by hand through the shadow activity. Each case reads
 * the outcome from the binding's views, from sourceEntities or from the RSS source DAO.
 */
package io.legado.app.ui.rss.source.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RssSourceEditActivityTest {

    @Test
    public void showsTheSourceNamedByTheExtra() {
        AppDatabase db = AppDatabaseKt.getAppDb();
        // The lambda casts the object it receives to SQLiteConnection and inserts one row. Every
        // listed column gets a value, empty or zero where this test needs none.
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            // The url matches the sourceUrl extra below, which is how the editor finds this row.
            try (SQLiteStatement s = ((SQLiteConnection) c).prepare("insert into rssSources (sourceUrl, sourceName, sourceIcon, enabled, type, singleUrl, articleStyle, enableJs, loadWithBaseUrl, preload, cacheFirst, showWebLog, lastUpdateTime, customOrder) values ('http://127.0.0.1/rss', 'MyFeed', '', 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0)")) {
                s.step();
            }
            return null;
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RssSourceEditActivity.class)
            .putExtra("sourceUrl", "http://127.0.0.1/rss");
        RssSourceEditActivity activity = Robolectric.buildActivity(RssSourceEditActivity.class, intent).setup().get();
        assertEquals("MyFeed", activity.getBinding().textSourceName.getText().toString());

        // The list tab shows the source's seven list rules in place of its source rows.
        activity.getBinding().tabLayout.getTabAt(1).select();
        // Once the second tab is selected, the edit adapter holds the seven list rules.
        assertEquals(7, activity.getEditAdapter().getItemCount());
    }

    @Test
    public void savesANewSource() {
        RssSourceEditActivity activity = Robolectric.buildActivity(RssSourceEditActivity.class).setup().get();
        // Idling lets the recycler lay out its rows so their EditText children can be found. Row 0
        // takes the name and row 1 the url.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.getBinding().recyclerView.getChildAt(0).findViewById(io.legado.app.yuedu.release.R.id.editText)).setText("NewFeed");
        ((EditText) activity.getBinding().recyclerView.getChildAt(1).findViewById(io.legado.app.yuedu.release.R.id.editText)).setText("http://127.0.0.1/new");
        // The save item is found by its title through the helper in the book source manager's
        // test.
        io.legado.app.ui.book.source.manage.BookSourceActivityTest.menu(activity, "保存");
        // The typed url is the key the DAO finds the saved source by.
        assertEquals("NewFeed", AppDatabaseKt.getAppDb().getRssSourceDao().getByKey("http://127.0.0.1/new").getSourceName());
    }

    @Test
    public void aPickedFileGoesIntoTheFocusedRuleField() {
        RssSourceEditActivity activity = Robolectric.buildActivity(RssSourceEditActivity.class).setup().visible().get();
        ShadowActivity shadow = shadowOf(activity);
        // With no field given, the first row's text field gets focus before the pick.
        EditText field = pickInto(activity, shadow, null, Uri.parse("file:///sdcard/books/a.txt"));
        assertEquals("/sdcard/books/a.txt", field.getText().toString());
        // A content uri goes in whole, since its path alone can't open it.
        pickInto(activity, shadow, field, Uri.parse("content://docs/tree/b"));
        // A file uri is inserted as its path alone, while a content uri goes in whole. Both land
        // in the same focused field, after the text it already holds.
        assertEquals("/sdcard/books/a.txtcontent://docs/tree/b", field.getText().toString());
    }

    @Test
    public void theCodeEditorHandsItsTextBackToTheFocusedRule() {
        RssSourceEditActivity activity = Robolectric.buildActivity(RssSourceEditActivity.class).setup().visible().get();
        ShadowActivity shadow = shadowOf(activity);
        shadowOf(Looper.getMainLooper()).idle();
        EditText field = activity.getBinding().recyclerView.getChildAt(0).findViewById(io.legado.app.yuedu.release.R.id.editText);
        field.setText("old");
        field.requestFocus();
        // Menu id 3 opens the code editor, passing the focused field's text as the text extra.
        shadow.clickMenuItem(3);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("old", started.intent.getStringExtra("text"));

        io.legado.app.ui.code.CodeEditActivity code = Robolectric.buildActivity(io.legado.app.ui.code.CodeEditActivity.class, started.intent).setup().get();
        code.editor.setText("new name");
        // Saving in the code editor sets its result, which is then passed back to the source
        // editor by hand.
        code.toolbar.getMenu().performIdentifierAction(io.legado.app.yuedu.release.R.id.menu_save, 0);
        shadow.receiveResult(started.intent, shadowOf(code).getResultCode(), shadowOf(code).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The new text reaches the focused rule's entity at position 0, not only its view.
        assertEquals("new name", activity.sourceEntities.get(0).value);
    }

    /**
     * Focuses the given field, or row 0's field when none is given, and fires menu id 1. It
     * returns picked as the data of an OK result and idles so the editor applies it.
     */
    private static EditText pickInto(RssSourceEditActivity activity, ShadowActivity shadow, EditText field, Uri picked) {
        shadowOf(Looper.getMainLooper()).idle();
        if (field == null) {
            field = activity.getBinding().recyclerView.getChildAt(0).findViewById(io.legado.app.yuedu.release.R.id.editText);
        }
        field.requestFocus();
        shadow.clickMenuItem(1);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
        return field;
    }
}
