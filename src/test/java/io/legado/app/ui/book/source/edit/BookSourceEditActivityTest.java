/*
 * Exercises the book source editor under Robolectric, with a source saved first and opened by its
 * URL in the sourceUrl extra. field selects a tab, idles the looper so that tab's rows are bound,
 * and returns one row's EditText. The tests type into those fields and save through the menu
 * helper borrowed from BookSourceActivityTest. One test checks that a blank name is refused, that
 * typed values reach the database, and that a new editor shows them. The other checks that an
 * empty JSON edit leaves the source to be saved.
 */
package io.legado.app.ui.book.source.edit;

import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static io.legado.app.ui.book.source.manage.BookSourceActivityTest.menu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.yuedu.release.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The book source editor shows the source's fields by tab, saves the typed values and opens with them again. */
@RunWith(RobolectricTestRunner.class)
public class BookSourceEditActivityTest {

    private static BookSourceEditActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookSourceEditActivity.class)
            .putExtra("sourceUrl", "http://127.0.0.1/edit");
        return Robolectric.buildActivity(BookSourceEditActivity.class, intent).setup().get();
    }

    /** The field of the row at the position on the tab. */
    private static EditText field(BookSourceEditActivity activity, int tab, int position) {
        // Selecting a tab rebinds the list to that tab's rows. The idle lets them attach, since
        // getChildAt only sees attached children.
        activity.getBinding().tabLayout.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getBinding().recyclerView.getChildAt(position).findViewById(R.id.editText);
    }

    @Test
    public void savesTheTypedFieldsAndOpensWithThem() {
        save(source("http://127.0.0.1/edit", "EditMe"));
        BookSourceEditActivity activity = open();
        assertEquals("EditMe", activity.getBinding().textSourceName.getText().toString());
        // On tab 0, row 0 holds the source URL and row 1 its name, as the edits below rely on.
        assertEquals("http://127.0.0.1/edit", field(activity, 0, 0).getText().toString());

        // A blank name makes 保存 fail with a toast, and the editor stays open.
        field(activity, 0, 1).setText("");
        menu(activity, "保存");
        assertEquals("源名称和URL不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        field(activity, 0, 1).setText("Edited");
        // On tab 1, row 0 is the search URL and row 2 the search book list rule, which is read
        // back through getRuleSearch().getBookList().
        field(activity, 1, 0).setText("search?q={{key}}");
        field(activity, 1, 2).setText("class.book");
        menu(activity, "保存");
        // Only a save that succeeds finishes the editor.
        assertTrue(activity.isFinishing());
        BookSource saved = AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource("http://127.0.0.1/edit");
        assertEquals("Edited", saved.getBookSourceName());
        assertEquals("class.book", saved.getRuleSearch().getBookList());

        // A fresh editor loads the row from the database, so matching fields prove the save was
        // stored.
        BookSourceEditActivity again = open();
        assertEquals("Edited", field(again, 0, 1).getText().toString());
        assertEquals("search?q={{key}}", field(again, 1, 0).getText().toString());
        assertEquals("class.book", field(again, 1, 2).getText().toString());
    }

    @Test
    public void emptyJsonTextKeepsTheSourceToSave() {
        save(source("http://127.0.0.1/edit", "EditMe"));
        BookSourceEditActivity activity = open();
        // MENU_JSON comes from SourceEditActivity; the click opens the JSON dialog, found next by
        // its tag jsonEdit.
        shadowOf(activity).clickMenuItem(SourceEditActivity.MENU_JSON);
        shadowOf(Looper.getMainLooper()).idle();
        editor.JsonEditDialog dialog = (editor.JsonEditDialog) activity.getSupportFragmentManager().findFragmentByTag("jsonEdit");

        // Empty text holds no source: the editor keeps its source, and saving still stores it.
        dialog.binding().getEditText().setText("");
        // The dialog's save is fired through its toolbar menu by R.id.menu_save, as a tap would.
        dialog.binding().getToolbar().getMenu().performIdentifierAction(R.id.menu_save, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        menu(activity, "保存");
        assertTrue(activity.isFinishing());
        assertEquals("EditMe", AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource("http://127.0.0.1/edit").getBookSourceName());
    }
}
