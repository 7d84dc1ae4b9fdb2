/*
 * Exercises the book reader end to end with Robolectric. It saves books, chapters and sources
 * through the fixtures, and serves chapter pages from the local server or writes chapter files
 * into the download cache. It then opens ReadBookActivity by bookUrl or from the shelf and polls
 * the main looper until the page text or chapter title shows what is expected. The shared helpers
 * are open, waitFor, chapter, menuItem, fromShelf and searchHits; tests drive the read menu
 * through menuItem and hand activity results back by hand. Tests that change prefs or configs held
 * by singletons put them back in finally blocks.
 */
package io.legado.app.ui.book.read;

import static io.legado.app.data.AppDbFixtures.book;
import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.LocalServer;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.ContentRule;
import mockwebserver3.MockResponse;

/** The reader opens a stored book and shows its current chapter, read from the source's page. */
@RunWith(RobolectricTestRunner.class)
public class ReadBookActivityTest extends LocalServer {

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheCurrentChapterOfTheBook() throws Exception {
        // The <br> splits the div into two text nodes, which the textNodes rule returns as the two
        // lines checked below.
        server.enqueue(new MockResponse.Builder().body("<div id=content>First line<br>Second line</div>").build());
        BookSource source = source(server.url("/").toString(), "local");
        ContentRule content = new ContentRule();
        content.setContent("id.content@textNodes");
        source.setRuleContent(content);
        Book book = book(server.url("/book").toString(), "Alpha");
        book.setOrigin(source.getBookSourceUrl());
        BookChapter chapter = new BookChapter();
        // The chapter URL points at the server, so opening the book fetches /c1 and gets the
        // queued body.
        chapter.setUrl(server.url("/c1").toString());
        chapter.setTitle("Chapter One");
        chapter.setBookUrl(book.getBookUrl());
        save(source, book, chapter);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookUrl", book.getBookUrl());
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
        // The reader's state is checked right after setup, before any chapter has loaded.
        assertTrue(ReadBookActivity.isStateActive());
        // The fetch is asynchronous; the loop idles the main looper in up to 200 rounds of 25 ms,
        // about 5 s, until the page has any text.
        for (int i = 0; i < 200 && activity.getBinding().readView.getPageText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("Chapter One", activity.getBinding().tvChapterName.getText().toString());
        String page = activity.getBinding().readView.getPageText().toString();
        // The page is passed as the failure message so a failed match shows what was actually
        // displayed.
        assertTrue(page, page.contains("First line") && page.contains("Second line"));
        assertEquals("Alpha", activity.getBook().getName());
    }

    /** A config change ("upConfig") runs ReadBookTask kind 2: the page is shown again, from the chapter now laid out. */
    @Test
    public void configChangeShowsThePageAgain() throws Exception {
        Book book = book("local://book2", "Beta");
        BookChapter chapter = new BookChapter();
        chapter.setUrl("local://book2/c1");
        chapter.setTitle("Chapter One");
        chapter.setBookUrl(book.getBookUrl());
        save(book, chapter);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookUrl", book.getBookUrl());
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
        // The loop waits for the title rather than for text, because only the layout set below is
        // checked.
        for (int i = 0; i < 200 && !"Chapter One".equals(activity.getBinding().tvChapterName.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        // The laid-out chapter and position are set straight on the shared reader state, so the
        // page shown after the event can only come from them.
        fq.ReadBook.curTextChapter = ReadBookActivity.layout(chapter, "Third line");
        // Position 0 puts the page at the chapter's start, which is why the pager is expected at
        // item 0.
        fq.ReadBook.durChapterPos = 0;
        cm.b_2.p("upConfig").e(true);
        // One idle runs the work the event posts to the main looper before the page is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The layout ends each line with a newline, so the single line reads back as "Third
        // line\n".
        assertEquals("Third line\n", activity.getBinding().readView.getPageText().toString());
        assertEquals(0, activity.getBinding().pager.getCurrentItem());
    }

    /**
     * Builds the reader for the book's URL and returns only once the page contains the expected
     * text, so callers start from a loaded chapter.
     */
    private static ReadBookActivity open(Book book, String shown) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookUrl", book.getBookUrl());
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
        waitFor(activity, shown);
        return activity;
    }

    /**
     * Polls in up to 200 rounds of 10 ms, idling the main looper each time, then asserts with the
     * page text as the message. A text that never appears fails here rather than in the caller.
     */
    private static void waitFor(ReadBookActivity activity, String shown) throws Exception {
        for (int i = 0; i < 200 && !activity.getBinding().readView.getPageText().toString().contains(shown); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        String page = activity.getBinding().readView.getPageText().toString();
        assertTrue(page, page.contains(shown));
    }

    /**
     * The URL is the book URL plus "#" and the index, so every chapter of a book gets its own key.
     * Start and end are the chapter's offsets in a local file; null means the chapter is not cut
     * from one.
     */
    private static BookChapter chapter(Book book, int index, String title, Long start, Long end) {
        BookChapter chapter = new BookChapter();
        chapter.setUrl(book.getBookUrl() + "#" + index);
        chapter.setTitle(title);
        chapter.setIndex(index);
        chapter.setBookUrl(book.getBookUrl());
        chapter.setStart(start);
        chapter.setEnd(end);
        return chapter;
    }

    /** A local txt shows the part of its file of the current chapter, the volume key turns to the next; a downloaded chapter shows from the book cache. */
    @Test
    public void showsALocalTxtByChapterAndACachedChapter() throws Exception {
        // A real temp file is needed because the book URL is the file's absolute path and the
        // reader reads the file itself.
        java.io.File txt = java.io.File.createTempFile("book", ".txt");
        java.nio.file.Files.writeString(txt.toPath(), "One: the start.\nTwo: the end.");
        Book local = book(txt.getAbsolutePath(), "Local");
        // "One: the start.\n" is 16 characters, so chapter One spans offsets 0 to 16 and chapter
        // Two starts at 16 with "Two: the end.".
        save(local, chapter(local, 0, "One", 0L, 16L), chapter(local, 1, "Two", 16L, 30L));
        ReadBookActivity activity = open(local, "One: the start.");
        // The key event is sent with a null KeyEvent; only the key code is given.
        activity.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_DOWN, null);
        // Chapter Two's text shows only once the second slice of the file has been read.
        waitFor(activity, "Two: the end.");
        assertEquals("Two", activity.getBinding().tvChapterName.getText().toString());

        // The .invalid host can never resolve, so the chapter text can only come from the cache
        // file written below.
        Book cachedBook = book("https://cached.invalid/book", "Cached");
        cachedBook.setOrigin("https://cached.invalid");
        BookChapter cached = chapter(cachedBook, 0, "Kept", null, null);
        save(cachedBook, cached);
        // chapterFile gives the path the reader looks up for a cached chapter of this book, index
        // and title. Its directory may not exist yet, so it is created before the write.
        java.io.File file = app.download.DownloadManager.chapterFile(cachedBook, 0, "Kept");
        file.getParentFile().mkdirs();
        java.nio.file.Files.writeString(file.toPath(), "Read offline.");
        open(cachedBook, "Read offline.");
    }

    /** A local book whose file name its file: url escapes (《雪中》作者：烽火.txt) shows its file's text. */
    @Test
    public void showsALocalBookWhoseUrlEscapesItsFileName() throws Exception {
        // The full-width characters and brackets in the name get percent-escaped by Uri.fromFile.
        // The book URL is therefore the escaped form, and the reader has to decode it to find the
        // file.
        java.io.File txt = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "《雪中》作者：烽火.txt");
        java.nio.file.Files.writeString(txt.toPath(), "第一章 出山");
        Book book = book(android.net.Uri.fromFile(txt).toString(), "雪中");
        save(book);
        open(book, "第一章 出山");
    }

    /** The menu key opens the read menu, headed by the chapter's title; its config dialog's Chinese pick (simplified to traditional) loads the chapter again converted. */
    @Test
    public void theConfigDialogConvertsTheTextToTraditional() throws Exception {
        // As with the cached book above, the host never resolves, so the chapter is read from the
        // file written below.
        Book book = book("https://convert.invalid/book", "Convert");
        book.setOrigin("https://convert.invalid");
        BookChapter chapter = chapter(book, 0, "One", null, null);
        save(book, chapter);
        java.io.File file = app.download.DownloadManager.chapterFile(book, 0, "One");
        file.getParentFile().mkdirs();
        java.nio.file.Files.writeString(file.toPath(), "头发很长，这个。");
        ReadBookActivity activity = open(book, "头发很长");

        activity.onKeyDown(android.view.KeyEvent.KEYCODE_MENU, null);
        assertEquals(android.view.View.VISIBLE, activity.getBinding().readMenu.getVisibility());
        // The read menu's header shows the current chapter's title.
        assertEquals("One", activity.getBinding().readMenu.binding.valueText.getText().toString());
        menuItem(activity, "阅读设置");
        app.highlight.ReadConfigDialog dialog = (app.highlight.ReadConfigDialog) activity.getSupportFragmentManager().findFragmentByTag("readConfig");
        // The control labelled "关闭" in the config dialog is clicked to bring up the choice list.
        io.legado.app.ui.main.MainActivityTest.withText(dialog.getView(), "关闭").performClick();
        // Item 2 of the list the click opens is the simplified-to-traditional pick; choosing it
        // reloads the chapter converted.
        shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOnItem(2);
        try {
            // Every simplified character of the cached text must come back in its traditional
            // form.
            waitFor(activity, "頭髮很長，這個。");
        } finally {
            // The converter pref is put back to 0 in finally, so it is reset even when the wait
            // fails.
            app.runner.ContextExtensions.putPrefInt(0, activity, "chineseConverterType");
        }
    }

    /**
     * Opens the read menu if it is hidden, then clicks every item whose text equals the label; a
     * label that matches nothing clicks nothing, with no error. The idle at the end runs the work
     * the click posts before the caller checks its effect.
     */
    private static void menuItem(ReadBookActivity activity, String label) {
        if (activity.getBinding().readMenu.getVisibility() != android.view.View.VISIBLE) {
            activity.onKeyDown(android.view.KeyEvent.KEYCODE_MENU, null);
        }
        for (int i = 0; i < activity.getBinding().readMenu.items.getChildCount(); i++) {
            android.widget.TextView item = (android.widget.TextView) activity.getBinding().readMenu.items.getChildAt(i);
            if (item.getText().toString().equals(label)) {
                item.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the book from the main screen's shelf; the reader shows the chapter of the title. */
    private static org.robolectric.android.controller.ActivityController<ReadBookActivity> fromShelf(String name, String title) throws Exception {
        // The intent comes from a tap on the named book in the main screen's shelf, so the reader
        // is opened exactly as a user would open it.
        org.robolectric.android.controller.ActivityController<ReadBookActivity> reader =
            Robolectric.buildActivity(ReadBookActivity.class, io.legado.app.ui.main.MainActivityTest.openFromShelf(name)).setup();
        io.legado.app.ui.book.ScreenViews.waitFor(() -> title.contentEquals(reader.get().getBinding().tvChapterName.getText()));
        // The wait only polls; this assertion is what fails the test if the title never appears.
        assertEquals(title, reader.get().getBinding().tvChapterName.getText().toString());
        // The controller is returned instead of the activity so callers can pause, stop and
        // destroy the reader.
        return reader;
    }

    /** The chapter read is saved to the book as it changes: the book reopened from the shelf reads it; a book taken off the shelf while open stays off as the reader is left. */
    @Test
    public void theReadingPositionIsKeptForTheShelf() throws Exception {
        io.legado.app.ui.book.ScreenViews.clear("books");
        Book book = book("local://placed", "Placed");
        save(book, chapter(book, 0, "One", null, null), chapter(book, 1, "Two", null, null), chapter(book, 2, "Three", null, null));
        io.legado.app.data.AppDatabase db = io.legado.app.data.AppDatabaseKt.getAppDb();
        // The shelf opens the book at its first chapter, One.
        org.robolectric.android.controller.ActivityController<ReadBookActivity> reader = fromShelf("Placed", "One");
        menuItem(reader.get(), "下一章");
        io.legado.app.ui.book.ScreenViews.waitFor(() -> "Two".contentEquals(reader.get().getBinding().tvChapterName.getText()));
        // The DAO is read right after the title changes, so the chapter must already be written to
        // the book by the time it shows.
        assertEquals("Two", db.getBookDao().getBook(book.getBookUrl()).getDurChapterTitle());
        menuItem(reader.get(), "目录");
        // The TOC screen is not run; its start intent is answered by hand with index 2, the third
        // chapter, Three.
        Intent toc = shadowOf(reader.get()).getNextStartedActivityForResult().intent;
        shadowOf(reader.get()).receiveResult(toc, android.app.Activity.RESULT_OK, new Intent().putExtra("index", 2));
        io.legado.app.ui.book.ScreenViews.waitFor(() -> "Three".contentEquals(reader.get().getBinding().tvChapterName.getText()));
        // The first reader is fully torn down so the second one has to read the saved position
        // back from the database.
        reader.pause().stop().destroy();

        org.robolectric.android.controller.ActivityController<ReadBookActivity> again = fromShelf("Placed", "Three");
        // The store action for this one book is run while the second reader is still open.
        kf.a0_2.y(db, false, true, new app.data.dao.BookStoreAction(db.getBookDao(), new Book[]{book}, 1));
        // Pausing is when the reader saves; the book must still be missing afterwards, so the
        // pause does not put it back.
        again.pause();
        assertEquals(null, db.getBookDao().getBook(book.getBookUrl()));
    }

    /** A hit picked in the menu's search in the text takes the reader to its chapter, from the hit's paragraph on. */
    @Test
    public void aPickedSearchHitOpensItsChapterThere() throws Exception {
        Book book = book("https://search.invalid/book", "Searched");
        book.setOrigin("https://search.invalid");
        BookChapter one = chapter(book, 0, "One", null, null);
        BookChapter two = chapter(book, 1, "Two", null, null);
        save(book, one, two);
        // The search word is in the second paragraph of chapter Two, after "First line.", so the
        // page can be checked to start at the hit's paragraph.
        String[] texts = {"Nothing here.", "First line.\nThe whale was here."};
        for (int i = 0; i < 2; i++) {
            java.io.File file = app.download.DownloadManager.chapterFile(book, i, i == 0 ? "One" : "Two");
            file.getParentFile().mkdirs();
            java.nio.file.Files.writeString(file.toPath(), texts[i]);
        }
        ReadBookActivity activity = open(book, "Nothing here.");
        menuItem(activity, "搜索");
        // The search screen is built from the reader's own start intent, so it searches this book.
        Intent asked = shadowOf(activity).getNextStartedActivity();
        io.legado.app.ui.book.searchContent.SearchContentActivity search =
            Robolectric.buildActivity(io.legado.app.ui.book.searchContent.SearchContentActivity.class, asked).setup().get();
        // Passing true submits the query, which starts the search.
        search.getSearchView().setQuery("whale", true);
        androidx.recyclerview.widget.RecyclerView hits = search.getBinding().recyclerView;
        // Hits arrive asynchronously; the loop polls until the adapter has at least one.
        for (int i = 0; i < 200 && search.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Robolectric does not lay out views on its own. The list is measured and laid out at
        // 480×800 so its first row exists as a child to click.
        hits.measure(0, 0);
        hits.layout(0, 0, 480, 800);
        hits.getChildAt(0).performClick();
        // Results are not routed between separately built activities, so the search screen's
        // result code and intent are handed to the reader by hand.
        shadowOf(activity).receiveResult(asked, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

        waitFor(activity, "The whale was here.");
        assertEquals("Two", activity.getBinding().tvChapterName.getText().toString());
        // The page starts at the hit's paragraph, so the chapter's first line is not on it.
        assertTrue(!activity.getBinding().readView.getPageText().toString().contains("First line."));
    }

    /**
     * Opens the search screen from the read menu and waits for its search job to complete, rather
     * than for a hit. This way a search with zero hits still returns, with 0.
     */
    private static int searchHits(ReadBookActivity activity, String word) throws Exception {
        menuItem(activity, "搜索");
        io.legado.app.ui.book.searchContent.SearchContentActivity search = Robolectric.buildActivity(
            io.legado.app.ui.book.searchContent.SearchContentActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        search.getSearchView().setQuery(word, true);
        io.legado.app.ui.book.ScreenViews.waitFor(() -> search.searchJob.isCompleted());
        return search.getAdapter().getItemCount();
    }

    /** A chapter fetched from the source is kept in the book cache: the search in the text finds it, and it reads again without a fetch; a failed fetch keeps nothing. */
    @Test
    public void aFetchedChapterIsKeptForTheSearchInTheText() throws Exception {
        // Every path except /c2 answers with a page whose text names the path, like "The c0
        // whale"; /c2 answers 404, so the third chapter's fetch fails.
        server.setDispatcher(new mockwebserver3.Dispatcher() {
            @Override
            public MockResponse dispatch(mockwebserver3.RecordedRequest request) {
                String path = request.getUrl().encodedPath();
                return path.equals("/c2") ? new MockResponse.Builder().code(404).build()
                    : new MockResponse.Builder().body("<div id=content>The " + path.substring(1) + " whale</div>").build();
            }
        });
        BookSource source = source(server.url("/").toString(), "kept");
        ContentRule content = new ContentRule();
        content.setContent("id.content@text");
        source.setRuleContent(content);
        Book book = book(server.url("/kept").toString(), "Kept");
        book.setOrigin(source.getBookSourceUrl());
        BookChapter[] chapters = {chapter(book, 0, "第一章", null, null), chapter(book, 1, "第二章", null, null), chapter(book, 2, "第三章", null, null)};
        // Chapters 0, 1 and 2 are fetched from /c0, /c1 and /c2.
        for (int i = 0; i < 3; i++) chapters[i].setUrl(server.url("/c" + i).toString());
        save(source, book, chapters[0], chapters[1], chapters[2]);
        ReadBookActivity activity = open(book, "The c0 whale");
        // Only chapter 0 has been fetched and kept, so one hit.
        assertEquals(1, searchHits(activity, "whale"));
        activity.moveChapter(1);
        waitFor(activity, "The c1 whale");
        // Chapters 0 and 1 are kept now, so two hits.
        assertEquals(2, searchHits(activity, "whale"));
        activity.moveChapter(1);
        // The failed fetch shows a page that contains "404".
        waitFor(activity, "404");
        // No hit for "404" means the failed fetch kept nothing in the cache.
        assertEquals(0, searchHits(activity, "404"));
        activity.moveChapter(-2);
        waitFor(activity, "The c0 whale");
        // Three requests in all, for c0, c1 and c2. Going back to chapter 0 read it from the
        // cache, not with a fourth fetch.
        assertEquals(3, server.getRequestCount());
    }

    /** 换源 in the read menu keeps the book found in the picked source in the old one's place: the book reopened from the shelf reads it. */
    @Test
    public void aSourceChangeFromTheReadMenuIsKept() throws Exception {
        server.setDispatcher(io.legado.app.ui.book.ScreenViews.SITES);
        ContentRule content = new ContentRule();
        // Both sources read the text of the first a tag as the chapter content.
        content.setContent("tag.a.0@text");
        BookSource old = io.legado.app.ui.book.ScreenViews.ruledSource(server.url("/").toString(), "old");
        BookSource other = io.legado.app.ui.book.ScreenViews.ruledSource(server.url("/").toString(), "other");
        old.setRuleContent(content);
        other.setRuleContent(content);
        Book book = book(server.url("/old/book/1").toString(), "Alpha");
        book.setAuthor("Ann");
        book.setOrigin(old.getBookSourceUrl());
        BookChapter chapter = chapter(book, 0, "One old", null, null);
        chapter.setUrl(server.url("/old/c/1").toString());
        save(old, other, book, chapter);
        ReadBookActivity activity = open(book, "One old");
        menuItem(activity, "换源");
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("changeSource");
        // The dialog searches both sources; the wait holds until the list has two rows.
        io.legado.app.ui.book.ScreenViews.waitFor(() -> io.legado.app.ui.book.ScreenViews.list(dialog.requireView()).getChildCount() == 2);
        androidx.recyclerview.widget.RecyclerView list = io.legado.app.ui.book.ScreenViews.list(dialog.requireView());
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only the row whose texts contain the other source's name is clicked.
            if (io.legado.app.ui.book.ScreenViews.texts(list.getChildAt(i)).contains("other")) list.getChildAt(i).performClick();
        }
        waitFor(activity, "One other");

        io.legado.app.data.AppDatabase db = io.legado.app.data.AppDatabaseKt.getAppDb();
        // The change removes the book under its old URL and saves the one found in the other
        // source under /other/book/1, with that source as its origin.
        assertEquals(null, db.getBookDao().getBook(book.getBookUrl()));
        assertEquals(other.getBookSourceUrl(), db.getBookDao().getBook(server.url("/other/book/1").toString()).getOrigin());
        // The reader opened on the stored replacement shows the other source's chapter.
        open(db.getBookDao().getBook(server.url("/other/book/1").toString()), "One other");
    }

    /** The config dialog imports a style zip picked in the file picker; a file that is no zip of a style is refused with a toast. */
    @Test
    public void theConfigDialogImportsAPickedStyle() throws Exception {
        Book book = book("local://styled", "Styled");
        save(book, chapter(book, 0, "One", null, null));
        ReadBookActivity activity = open(book, "");
        menuItem(activity, "阅读设置");
        app.highlight.ReadConfigDialog dialog = (app.highlight.ReadConfigDialog) activity.getSupportFragmentManager().findFragmentByTag("readConfig");
        java.io.File zip = java.io.File.createTempFile("style", ".zip");
        // The zip holds a single readConfig.json entry whose name is Imported.
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            out.putNextEntry(new java.util.zip.ZipEntry("readConfig.json"));
            out.write("{\"name\":\"Imported\",\"textSize\":30}".getBytes());
        }
        java.io.File bad = java.io.File.createTempFile("bad", ".zip");
        // Plain text under a .zip name, so the file picker accepts it but the import has to reject
        // it.
        java.nio.file.Files.writeString(bad.toPath(), "not a zip");
        // The current style name is kept so the test can check that the failed import changed
        // nothing.
        String kept = io.legado.app.help.config.ReadBookConfig.INSTANCE.getDurConfig().name;
        try {
            // The bad file goes first. Its toast is reset after its checks, so the wait for the
            // zip's toast cannot be met by the old one.
            for (java.io.File picked : new java.io.File[]{bad, zip}) {
                io.legado.app.ui.main.MainActivityTest.withText(dialog.getView(), "导入配置").performClick();
                Intent pick = shadowOf(activity).getNextStartedActivity();
                // The import does not open a file picker directly; it starts HandleFileActivity,
                // whose result is faked on the next line.
                assertEquals(io.legado.app.ui.file.HandleFileActivity.class.getName(), pick.getComponent().getClassName());
                shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
                // The import runs asynchronously; the loop polls until any toast has been shown.
                for (int i = 0; i < 200 && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(10);
                }
                if (picked == bad) {
                    assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("导入失败"));
                    assertEquals(kept, io.legado.app.help.config.ReadBookConfig.INSTANCE.getDurConfig().name);
                    org.robolectric.shadows.ShadowToast.reset();
                }
            }
            assertEquals("导入成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertEquals("Imported", io.legado.app.help.config.ReadBookConfig.INSTANCE.getDurConfig().name);
        } finally {
            // The default config is set back even if an assertion failed.
            io.legado.app.help.config.ReadBookConfig.INSTANCE.setDurConfig(new io.legado.app.help.config.ReadBookConfig.Config());
        }
    }

    /** The style dialog's page animation pick is saved as the reading style's. */
    @Test
    public void theStyleDialogSavesThePickedPageAnimation() throws Exception {
        Book book = book("local://animated", "Animated");
        save(book, chapter(book, 0, "One", null, null));
        ReadBookActivity activity = open(book, "");
        menuItem(activity, "翻页动画");
        app.highlight.PageAnimDialog dialog = (app.highlight.PageAnimDialog) activity.getSupportFragmentManager().findFragmentByTag("pageAnim");
        try {
            io.legado.app.ui.main.MainActivityTest.withText(dialog.getView(), "滚动").performClick();
            // Picking "滚动" stores page animation 3 in the reading style.
            assertEquals(3, io.legado.app.help.config.ReadBookConfig.INSTANCE.getPageAnim());
        } finally {
            // The animation is reset to 0 afterwards, whether or not the assertion passed.
            io.legado.app.help.config.ReadBookConfig.INSTANCE.setPageAnim(0);
        }
    }

    /** An enabled highlight rule of the body marks its matches on the page in its colour. */
    @Test
    public void aHighlightRuleMarksThePage() throws Exception {
        // Clearing the cached rules makes the next read load them from storage, so the rule saved
        // next is picked up.
        app.highlight.HighlightRules.cachedRules = null;
        app.highlight.HighlightRules.saveRule(RuntimeEnvironment.getApplication(), app.highlight.HighlightRule.create("1", "n", "北京", "", "", 2, false,
                0xFFFF0000, 0, null, 1.0f, 2.0f, "", null, 0, 1.0f));
        Book book = book("local://marked", "Marked");
        BookChapter chapter = chapter(book, 0, "One", null, null);
        save(book, chapter);
        // The reader is built without a book URL; the chapter is set on the shared state and
        // resetPageInfo draws the page from it.
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        try {
            fq.ReadBook.curTextChapter = ReadBookActivity.layout(chapter, "去北京。");
            activity.resetPageInfo();
            android.text.Spanned page = (android.text.Spanned) activity.getBinding().readView.getPageText();
            android.text.style.ForegroundColorSpan[] spans = page.getSpans(0, page.length(), android.text.style.ForegroundColorSpan.class);
            assertEquals(1, spans.length);
            // In "去北京。" the match 北京 spans characters 1 to 3, so the one colour span starts at 1
            // and ends at 3.
            assertEquals(1, page.getSpanStart(spans[0]));
            assertEquals(3, page.getSpanEnd(spans[0]));
        } finally {
            // An empty rule list is saved in finally, so the rule does not stay behind.
            app.highlight.HighlightRules.save(RuntimeEnvironment.getApplication(), java.util.List.of());
        }
    }

    /** Leaving the reader writes the time read into the book's read record. */
    @Test
    public void readingTimeGoesIntoTheReadRecords() throws Exception {
        Book book = book("local://timed", "Timed");
        book.setAuthor("Author");
        BookChapter chapter = chapter(book, 0, "One", null, null);
        save(book, chapter);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookUrl", book.getBookUrl());
        org.robolectric.android.controller.ActivityController<ReadBookActivity> controller = Robolectric.buildActivity(ReadBookActivity.class, intent).setup();
        // The polling waits until the tracker has picked up the book, so the time slept below is
        // counted against it.
        for (int i = 0; i < 200 && controller.get().getReadTimeTracker().bookName == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The 30 ms sleep is the time the record must at least hold.
        Thread.sleep(30);
        // Pausing the reader is what writes the time into the read record.
        controller.pause();
        app.reader.ReaderRecordStore store = new app.reader.ReaderRecordStore(io.legado.app.data.AppDatabaseKt.getAppDb(), "");
        java.util.List<io.legado.app.data.entities.readRecord.ReadRecord> records = java.util.List.of();
        for (int i = 0; i < 200 && records.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            // The write is asynchronous, so the records are reloaded on each round until one
            // appears.
            records = (java.util.List<io.legado.app.data.entities.readRecord.ReadRecord>) store.loadRecords(null);
        }
        assertEquals("Timed", records.get(0).getBookName());
        assertEquals("Author", records.get(0).getBookAuthor());
        // The record holds at least the 30 ms slept before the pause.
        assertTrue(records.get(0).getReadTime() >= 30);
    }
}
