package io.legado.app.ui.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.read.ReadBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Files opened with the app: a book goes on the shelf and opens, a JSON file's sources are imported. */
@RunWith(RobolectricTestRunner.class)
public class FileAssociationActivityTest {

    private static File write(String name, byte[] bytes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Opens the file with the app; the books folder pick is cancelled, so the app's books folder takes it. */
    private static Activity open(File file) {
        Activity activity = Robolectric.buildActivity(FileAssociationActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aTxtAndAMobiGoOnTheShelfAndOpen() throws Exception {
        Activity activity = open(write("《三体》作者：刘慈欣.txt", "第一章".getBytes(StandardCharsets.UTF_8)));
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadBookActivity.class.getName(), reader.getComponent().getClassName());
        Book book = AppDatabaseKt.getAppDb().getBookDao().getBook(reader.getStringExtra("bookUrl"));
        assertEquals("三体", book.getName());
        assertEquals("刘慈欣", book.getAuthor());
        assertTrue(activity.isFinishing());

        activity = open(write("file.mobi", app.mobi.MobiHeaderReaderTest.book(app.mobi.MobiHeaderReaderTest.record0())));
        book = AppDatabaseKt.getAppDb().getBookDao().getBook(shadowOf(activity).getNextStartedActivity().getStringExtra("bookUrl"));
        assertEquals("测试之书", book.getName());
        assertEquals("Author One&Author Two", book.getAuthor());
    }

    /** The chapters stored for the book of the opened file: "title start-end" each. */
    private static String chapters(File file) {
        StringBuilder out = new StringBuilder();
        Activity activity = open(file);
        for (io.legado.app.data.entities.BookChapter chapter : AppDatabaseKt.getAppDb().getChapterDao()
                .getChapterList(shadowOf(activity).getNextStartedActivity().getStringExtra("bookUrl"))) {
            out.append(chapter.getTitle()).append(' ').append(chapter.getStart()).append('-').append(chapter.getEnd()).append(';');
        }
        return out.toString();
    }

    /** A txt's chapters are the titles that the first enabled TXT TOC rule finding any gives (bytes of the file); with none it is one chapter. */
    @Test
    public void aTxtIsSplitByTheFirstEnabledTocRuleThatFindsTitles() throws Exception {
        app.data.dao.TxtTocCache rules = new app.data.dao.TxtTocCache(AppDatabaseKt.getAppDb());
        io.legado.app.data.entities.TxtTocRule[] saved = {
                new io.legado.app.data.entities.TxtTocRule(1, "中文", "^第.+章.*$", "", null, 0, true),
                new io.legado.app.data.entities.TxtTocRule(2, "English", "^Chapter (\\d+):?(.*)$", "第$1章$2", null, 1, true),
                new io.legado.app.data.entities.TxtTocRule(3, "每行", "^.+$", "", null, 2, false)};
        rules.saveTocRules(saved);
        try {
            assertEquals("前言 0-10;第一章 出山 10-37;第二章 北凉 37-54;",
                    chapters(write("雪中.txt", "序言。\n第一章 出山\n下山。\n第二章 北凉\n".getBytes(StandardCharsets.UTF_8))));
            assertEquals("第1章 Arrakis 0-26;第2章 Water 26-42;",
                    chapters(write("dune.txt", "Chapter 1: Arrakis\nDream.\nChapter 2 Water\n".getBytes(StandardCharsets.UTF_8))));
            assertEquals("plain 0-10;", chapters(write("plain.txt", "no titles.".getBytes(StandardCharsets.UTF_8))));
        } finally {
            rules.deleteTocRules(saved);
        }
    }

    @Test
    public void aTextNamedMobiIsRefusedWithTheImportMessage() throws Exception {
        Activity activity = open(write("fake.mobi", "plain text".getBytes(StandardCharsets.UTF_8)));
        assertEquals("导入书籍失败\n不是MOBI文件:fake.mobi", ShadowToast.getTextOfLatestToast());
        for (Book book : AppDatabaseKt.getAppDb().getBookDao().getAll()) {
            assertTrue(!"fake.mobi".equals(book.getOriginName()));
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aJsonFileImportsItsBookSources() throws Exception {
        File json = write("sources.json", ("[{\"bookSourceUrl\":\"http://127.0.0.1/a\",\"bookSourceName\":\"甲\"},"
                + "{\"bookSourceUrl\":\"http://127.0.0.1/b\",\"bookSourceName\":\"乙\"}]").getBytes(StandardCharsets.UTF_8));
        Activity activity = Robolectric.buildActivity(FileAssociationActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(json))).setup().get();
        assertEquals("成功导入书源2", ShadowToast.getTextOfLatestToast());
        assertEquals("乙", AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource("http://127.0.0.1/b").getBookSourceName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noFileEndsWithAMessage() {
        Activity activity = Robolectric.buildActivity(FileAssociationActivity.class).setup().get();
        assertEquals("没有要打开的文件", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
