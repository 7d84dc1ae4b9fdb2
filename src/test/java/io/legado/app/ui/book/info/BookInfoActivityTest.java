/*
 * Exercises the book info screen, with SITES serving every source page and the book tables emptied
 * before each test. open starts the screen for a book url. The tests then wait with waitFor for
 * texts, database rows, fragments or dialogs, and tap by shown text with click. Menu items at
 * offsets from MENU_EDIT change the source, set the book variable and upload the book. One test
 * starts the settings screen to set the WebDav url that the upload reads.
 */
package io.legado.app.ui.book.info;

import static io.legado.app.ui.book.ScreenViews.click;
import static io.legado.app.ui.book.ScreenViews.texts;
import static io.legado.app.ui.book.ScreenViews.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.EditTextPreference;
import androidx.recyclerview.widget.RecyclerView;

import app.network.LocalServer;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SearchBook;
import io.legado.app.ui.book.ScreenViews;
import io.legado.app.ui.book.info.edit.BookInfoEditActivity;
import io.legado.app.ui.config.ConfigActivity;
import mockwebserver3.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The book info screen: a book of the shelf or of a search, its buttons and its menu. */
@RunWith(RobolectricTestRunner.class)
public class BookInfoActivityTest extends LocalServer {
    /**
     * The screens write to this same database, so the asserts read the rows the screens saved.
     */
    private final AppDatabase db = AppDatabaseKt.getAppDb();

    @Before
    public void emptyShelf() {
        // Sources from ruledSource read SITES, so every request is answered by its path. Emptying
        // the tables keeps earlier tests' rows from showing.
        server.setDispatcher(ScreenViews.SITES);
        ScreenViews.clear("book_sources", "books", "chapters", "searchBooks");
    }

    private static BookInfoActivity open(String bookUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookInfoActivity.class).putExtra("bookUrl", bookUrl);
        // setup drives the screen through create, start and resume, so it has loaded or finished
        // before this returns.
        return Robolectric.buildActivity(BookInfoActivity.class, intent).setup().get();
    }

    @Test
    public void aFoundBookIsReadFromItsSourceAndPutOnTheShelfWithItsChapters() throws Exception {
        // The search result points at the book page on the server, so the screen reads its intro
        // from /site/book/1.
        BookSource source = ScreenViews.ruledSource(server.url("/").toString(), "site");
        SearchBook found = new SearchBook();
        found.setBookUrl(server.url("/site/book/1").toString());
        found.setOrigin(source.getBookSourceUrl());
        found.setName("Alpha");
        found.setAuthor("Ann");
        AppDbFixtures.save(source, found);
        BookInfoActivity activity = open(found.getBookUrl());
        waitFor(() -> texts(activity.getBinding().getRoot()).contains("Intro from site"));
        assertTrue(texts(activity.getBinding().getRoot()).contains("Alpha"));

        // The tap saves the book and its chapters, read from the page's '../toc' link. Chapter 1
        // is the second one, "Two site".
        click(activity.getBinding().getRoot(), "加入书架");
        waitFor(() -> db.getBookDao().getBook(found.getBookUrl()) != null);
        assertEquals(2, db.getBookDao().getBook(found.getBookUrl()).getTotalChapterNum());
        assertEquals("Two site", db.getChapterDao().getChapter(1, found.getBookUrl()).getTitle());
        // Once the book is on the shelf, its button is disabled.
        assertFalse(activity.getBinding().getShelfButton().isEnabled());
    }

    @Test
    public void aBookNamedNowhereClosesTheScreenWithAMessage() {
        // Neither a book nor a search result has this url, so the screen finishes at once with a
        // toast.
        BookInfoActivity activity = open("http://127.0.0.1/none");
        assertTrue(activity.isFinishing());
        assertEquals("书籍不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeSourcePutsTheBookThatAnotherSourceFindsInItsPlace() throws Exception {
        // Both sources serve the same search answers, so each finds Alpha by Ann.
        BookSource old = ScreenViews.ruledSource(server.url("/").toString(), "old");
        BookSource other = ScreenViews.ruledSource(server.url("/").toString(), "other");
        Book book = AppDbFixtures.book(server.url("/old/book/1").toString(), "Alpha");
        book.setAuthor("Ann");
        book.setOrigin(old.getBookSourceUrl());
        // A reading position, so the test can see it carried over to the new book.
        book.setDurChapterIndex(1);
        AppDbFixtures.save(old, other, book);
        BookInfoActivity activity = open(book.getBookUrl());
        // MENU_EDIT + 1 opens the dialog tagged changeSource, which lists what the saved sources
        // find.
        shadowOf(activity).clickMenuItem(BookInfoActivity.MENU_EDIT + 1);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("changeSource") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("changeSource");
        waitFor(() -> ScreenViews.find(dialog.requireView(), RecyclerView.class).getAdapter().getItemCount() == 2);
        RecyclerView list = ScreenViews.list(dialog.requireView());
        // Two rows, one of them from other, and none for Bob's book.
        assertTrue(texts(list).toString(), texts(list).contains("other") && !texts(list).contains("Bob"));

        // The shelf's text book and the one found are of one type (8): the pick changes it without asking.
        for (int i = 0; i < list.getChildCount(); i++) {
            // The row is chosen by its source's name rather than by position.
            if (texts(list.getChildAt(i)).contains("other")) list.getChildAt(i).performClick();
        }
        // The new row's url is the other site's book page. The old row is deleted, the chapter
        // index 1 is kept, and the chapters and intro come from other's pages.
        String newUrl = server.url("/other/book/1").toString();
        waitFor(() -> db.getBookDao().getBook(newUrl) != null);
        assertNull(db.getBookDao().getBook(book.getBookUrl()));
        assertEquals(1, db.getBookDao().getBook(newUrl).getDurChapterIndex());
        assertEquals("Two other", db.getChapterDao().getChapter(1, newUrl).getTitle());
        assertTrue(texts(activity.getBinding().getRoot()).contains("Intro from other"));
    }

    @Test
    public void menuSetsTheBookVariableAndUploadsToTheWebDavOfTheSettings() throws Exception {
        BookSource source = AppDbFixtures.source("http://127.0.0.1/src", "src");
        Book book = AppDbFixtures.book("http://127.0.0.1/b", "书");
        book.setOrigin(source.getBookSourceUrl());
        AppDbFixtures.save(source, book);
        BookInfoActivity activity = open(book.getBookUrl());
        // MENU_EDIT + 2 opens the book variable dialog, whose one text field takes the value.
        shadowOf(activity).clickMenuItem(BookInfoActivity.MENU_EDIT + 2);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog variable = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(variable.getWindow().getDecorView()).contains("设置书籍变量"));
        ScreenViews.find(variable.getWindow().getDecorView(), EditText.class).setText("v1");
        variable.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> db.getBookDao().getBook(book.getBookUrl()).getVariable() != null);
        // The variable is stored as JSON with the value under custom.
        assertTrue(db.getBookDao().getBook(book.getBookUrl()).getVariable().contains("\"custom\":\"v1\""));

        // MENU_EDIT + 4 uploads. With no WebDav url set it only shows a toast, and the wait dialog
        // is not left showing.
        shadowOf(activity).clickMenuItem(BookInfoActivity.MENU_EDIT + 4);
        waitFor(() -> "未配置webDav".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未配置webDav", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getWaitDialog().isShowing());

        // With the server set in the settings, a local book's file goes to its books folder.
        java.io.File file = new java.io.File(activity.getFilesDir(), "本地.txt");
        // A local book is one with origin loc_book whose url is its file path.
        java.nio.file.Files.writeString(file.toPath(), "正文");
        Book local = AppDbFixtures.book(file.getPath(), "本地");
        local.setOrigin("loc_book");
        AppDbFixtures.save(local);
        Intent settings = new Intent(activity, ConfigActivity.class).putExtra("configTag", "otherConfig");
        // The WebDav url is set through the settings screen's preference, so the upload reads it
        // from the app's settings.
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class, settings).setup().get();
        ((EditTextPreference) config.fragment.findPreference("webDavUrl")).setText(server.url("/dav/").toString());
        shadowOf(open(local.getBookUrl())).clickMenuItem(BookInfoActivity.MENU_EDIT + 4);
        // The upload is awaited on the server for up to ten seconds rather than through the
        // looper.
        RecordedRequest put = server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS);
        // The file name is percent-encoded in the path, so it is decoded before comparing. The
        // file goes under legado/books/ of the WebDav url, with its contents as the PUT body.
        assertEquals("PUT /dav/legado/books/本地.txt 正文", put.getMethod() + " " + java.net.URLDecoder.decode(put.getUrl().encodedPath(), "UTF-8") + " " + put.getBody().utf8());
    }

    @Test
    public void editorSavesTheEditedNameAndIntro() {
        Book book = AppDbFixtures.book("http://127.0.0.1/e", "旧名");
        book.setIntro("旧简介");
        AppDbFixtures.save(book);
        BookInfoActivity info = open(book.getBookUrl());
        shadowOf(info).clickMenuItem(BookInfoActivity.MENU_EDIT);
        // MENU_EDIT starts the editor for a result, and the recorded intent builds it.
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        BookInfoEditActivity editor = Robolectric.buildActivity(BookInfoEditActivity.class, edit).setup().get();
        assertEquals("旧简介", editor.introView.getText().toString());
        editor.nameView.setText("新名");
        editor.introView.setText("新简介");
        click(editor.findViewById(android.R.id.content), "保存");
        // Saving returns RESULT_OK and writes the new name and intro to the book row. The cover
        // was not edited, so no custom cover url is set.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Book saved = db.getBookDao().getBook(book.getBookUrl());
        assertEquals("新名", saved.getName());
        assertEquals("新简介", saved.getDisplayIntro());
        assertNull(saved.getCustomCoverUrl());
    }
}
