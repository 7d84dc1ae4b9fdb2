/*
 * Opens files in FileAssociationActivity with ACTION_VIEW intents and checks what lands in the
 * database and what starts next. For a book file the activity asks for a books folder; the test
 * cancels that pick, the book is stored and the reader is started with its URL. The reader is
 * later opened from the shelf to check the page text, the next chapter and the TOC list. Helpers
 * build TXT, MOBI (PalmDOC text with an NCX index) and KF8 (skeleton, fragment and NCX indexes)
 * files byte by byte. JSON files import book sources without a folder pick, and a missing or bad
 * file ends with a toast.
 */
package io.legado.app.ui.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.ScreenViews;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.toc.TocActivity;
import io.legado.app.ui.main.MainActivityTest;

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
        // Files go in the app's cache dir, overwriting any earlier file of the same name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Opens the file with the app; the books folder pick is cancelled, so the app's books folder takes it. */
    private static Activity open(File file) {
        Activity activity = Robolectric.buildActivity(FileAssociationActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        // The activity first starts a folder picker for a result; answering RESULT_CANCELED makes
        // it use the app's books folder, and idling runs the import that follows.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aTxtAndAMobiGoOnTheShelfAndOpen() throws Exception {
        // The title is taken from inside 《》 and the author from after 作者：, with the extension
        // dropped.
        Activity activity = open(write("《三体》作者：刘慈欣.txt", "第一章".getBytes(StandardCharsets.UTF_8)));
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadBookActivity.class.getName(), reader.getComponent().getClassName());
        Book book = AppDatabaseKt.getAppDb().getBookDao().getBook(reader.getStringExtra("bookUrl"));
        assertEquals("三体", book.getName());
        assertEquals("刘慈欣", book.getAuthor());
        assertTrue(activity.isFinishing());

        // MobiHeaderReaderTest's record0 carries the title and the two authors checked below,
        // which are stored joined with &.
        activity = open(write("file.mobi", app.mobi.MobiHeaderReaderTest.book(app.mobi.MobiHeaderReaderTest.record0())));
        book = AppDatabaseKt.getAppDb().getBookDao().getBook(shadowOf(activity).getNextStartedActivity().getStringExtra("bookUrl"));
        assertEquals("测试之书", book.getName());
        assertEquals("Author One&Author Two", book.getAuthor());
    }

    /** The chapters stored for the book of the opened file: "title start-end" each. */
    private static String chapters(File file) {
        StringBuilder out = new StringBuilder();
        Activity activity = open(file);
        // Chapters are read back in stored order for the book URL the reader was started with.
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
        // Rules are tried by their order value; the third would match every line but is disabled,
        // so it never splits.
        io.legado.app.data.entities.TxtTocRule[] saved = {
                new io.legado.app.data.entities.TxtTocRule(1, "中文", "^第.+章.*$", "", null, 0, true),
                new io.legado.app.data.entities.TxtTocRule(2, "English", "^Chapter (\\d+):?(.*)$", "第$1章$2", null, 1, true),
                new io.legado.app.data.entities.TxtTocRule(3, "每行", "^.+$", "", null, 2, false)};
        rules.saveTocRules(saved);
        try {
            // Offsets are UTF-8 byte counts: "序言。\n" is 10 bytes and becomes 前言 because it comes
            // before the first title; "第一章 出山\n下山。\n" is 17 + 10 bytes, ending at 37; "第二章 北凉\n"
            // adds 17, ending at 54.
            assertEquals("前言 0-10;第一章 出山 10-37;第二章 北凉 37-54;",
                    chapters(write("雪中.txt", "序言。\n第一章 出山\n下山。\n第二章 北凉\n".getBytes(StandardCharsets.UTF_8))));
            // The Chinese rule finds nothing, so the English one applies; its replacement keeps
            // group 2 with its leading space, giving "第1章 Arrakis", and the optional colon lets
            // "Chapter 2 Water" match too. Bytes: 19 + 7 = 26, then 16 more to 42.
            assertEquals("第1章 Arrakis 0-26;第2章 Water 26-42;",
                    chapters(write("dune.txt", "Chapter 1: Arrakis\nDream.\nChapter 2 Water\n".getBytes(StandardCharsets.UTF_8))));
            // No rule matches, so the whole 10-byte file is one chapter named after the file
            // without .txt.
            assertEquals("plain 0-10;", chapters(write("plain.txt", "no titles.".getBytes(StandardCharsets.UTF_8))));
            // In GBK each Chinese character is 2 bytes: 6 + 1 + 4 + 1 for the title line and 6 + 1
            // for the next, so 19; a title at offset 0 leaves no preface chapter.
            assertEquals("第一章 出山 0-19;", chapters(write("侠客.txt", "第一章 出山\n下山。\n".getBytes(java.nio.charset.Charset.forName("GBK")))));
        } finally {
            // The saved rules are removed even on failure, so they can't affect other tests.
            rules.deleteTocRules(saved);
        }
    }

    /**
     * A MOBI book of the title: record0 (compression, number of text records, NCX index record) and
     * its text records, each with trailing entries 3 (a multibyte byte, a one-byte entry), then the
     * index's INDX, index and CNCX records where given.
     */
    private static byte[] mobi(String title, int compression, byte[][] texts, byte[]... index) throws Exception {
        byte[] record0 = app.mobi.MobiHeaderReaderTest.record0(title);
        // Patches the header: compression at offset 0, text record count at 8, and at 244 the NCX
        // index record, which is the first record after record 0 and the text records (1 +
        // texts.length), or -1 when there is no index.
        ByteBuffer.wrap(record0).putShort(0, (short) compression).putShort(8, (short) texts.length).putInt(244, index.length > 0 ? 1 + texts.length : -1);
        List<byte[]> records = new ArrayList<>(List.of(record0));
        for (byte[] text : texts) {
            // The two trailing bytes are why each record is text.length + 2 long.
            records.add(ByteBuffer.allocate(text.length + 2).put(text).put(new byte[] {0, (byte) 0x81}).array());
        }
        records.addAll(Arrays.asList(index));
        return app.mobi.MobiHeaderReaderTest.book(records.toArray(new byte[0][]));
    }

    /** An INDX record: its header (entries or index records, CNCX records, IDXT offset) and what follows. */
    private static byte[] indx(int count, int numCncx, int idxt, byte[] tail) {
        ByteBuffer record = ByteBuffer.allocate(192 + tail.length);
        // Header fields at fixed offsets: header length 192 at 4, IDXT offset at 20, count at 24,
        // the text encoding at 28 and the CNCX record count at 52; the tail is written from offset
        // 192.
        record.put("INDX".getBytes(StandardCharsets.ISO_8859_1)).putInt(4, 192).putInt(20, idxt).putInt(24, count).putInt(28, 65001).putInt(52, numCncx);
        record.position(192);
        return record.put(tail).array();
    }

    /** Opens the book from the shelf; the reader shows its first chapter. */
    private static ReadBookActivity readFromShelf(String name) throws Exception {
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class, MainActivityTest.openFromShelf(name)).setup().get();
        // The page text fills in after loading off the main thread, so the helper waits until it
        // is non-empty.
        ScreenViews.waitFor(() -> reader.getBinding().readView.getPageText().length() > 0);
        return reader;
    }

    /** The chapter titles that 目录 lists. */
    private static List<String> toc(ReadBookActivity reader) {
        ScreenViews.click(reader.getBinding().readMenu, "目录");
        // 目录 starts TocActivity for a result; the test builds that activity from the intent and
        // reads its list rows.
        Intent toc = shadowOf(reader).getNextStartedActivityForResult().intent;
        List<String> rows = ScreenViews.texts(ScreenViews.list(Robolectric.buildActivity(TocActivity.class, toc).setup().get().getWindow().getDecorView()));
        // Empty rows are dropped, so only chapter titles remain.
        rows.removeIf(String::isEmpty);
        return rows;
    }

    @Test
    public void aMobiWithAnNcxReadsChapterByChapter() throws Exception {
        ScreenViews.clear("books", "chapters");
        // PalmDOC: literal runs of up to 8 bytes, then " a" (0xE1), "bcd" copied from 5 back (0x80 0x28) and "</p>".
        String first = "<h2>第一章 开端</h2><p>甲乙丙</p><mbp:pagebreak/>";
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        byte[] literal = (first + "<h2>第二章</h2><p>abcd").getBytes(StandardCharsets.UTF_8);
        // Each literal run is a count byte from 1 to 8 followed by that many bytes, which
        // decompression copies as is.
        for (int i = 0; i < literal.length; i += 8) {
            text.write(Math.min(8, literal.length - i));
            text.write(literal, i, Math.min(8, literal.length - i));
        }
        text.write(new byte[] {(byte) 0xE1, (byte) 0x80, 0x28, '<', '/', 'p', '>'});
        // The byte length of chapter one's markup is both where chapter two starts and chapter
        // one's size in the first NCX entry.
        int start = first.getBytes(StandardCharsets.UTF_8).length;
        // TAGX (one control byte): 1 offset, 2 size, 3 label, 4 heading level; entries "0000" and "0001" with all four.
        byte[] tagx = ByteBuffer.allocate(32).put("TAGX".getBytes(StandardCharsets.ISO_8859_1)).putInt(32).putInt(1)
                .put(new byte[] {1, 1, 1, 0, 2, 1, 2, 0, 3, 1, 4, 0, 4, 1, 8, 0, 0, 0, 0, 1}).array();
        // Each entry is label length 4, the label, control byte 0x0F (all four tags present), then
        // one-byte values with the high bit set: offset 0, size start, label offset 0, level 0 for
        // chapter one; offset start, size 30, label offset 17, level 0 for chapter two.
        byte[] entries = {4, '0', '0', '0', '0', 0x0F, (byte) 0x80, (byte) (0x80 | start), (byte) 0x80, (byte) 0x80,
                4, '0', '0', '0', '1', 0x0F, (byte) (0x80 | start), (byte) (0x80 | 30), (byte) (0x80 | 17), (byte) 0x80};
        // Each entry is 10 bytes, so IDXT points at 192 and 202 inside the index record.
        byte[] idxt = ByteBuffer.allocate(entries.length + 8).put(entries).put("IDXT".getBytes(StandardCharsets.ISO_8859_1))
                .putShort((short) 192).putShort((short) 202).array();
        // Labels are length-prefixed: 0x90 (0x80 | 16) comes before the 16 bytes of 第一章 开端, so
        // 第二章's prefix 0x89 sits at offset 17, and the record is 1 + 16 + 1 + 9 = 27 bytes.
        byte[] cncx = ByteBuffer.allocate(27).put((byte) 0x90).put("第一章 开端".getBytes(StandardCharsets.UTF_8))
                .put((byte) 0x89).put("第二章".getBytes(StandardCharsets.UTF_8)).array();
        // Record order: 0 header, 1 text, 2 INDX with TAGX, 3 index record, 4 CNCX; mobi() sets
        // the NCX at 1 + 1 = 2, and compression 2 means PalmDOC.
        open(write("ncx.mobi", mobi("索引之书", 2, new byte[][] {text.toByteArray()}, indx(1, 1, 0, tagx), indx(2, 0, 192 + entries.length, idxt), cncx)));

        ReadBookActivity reader = readFromShelf("索引之书");
        assertEquals("第一章 开端\n甲乙丙", reader.getBinding().readView.getPageText().toString().trim());
        ScreenViews.click(reader.getBinding().readMenu, "下一章");
        ScreenViews.waitFor(() -> reader.getBinding().readView.getPageText().toString().startsWith("第二章"));
        // "abcd" from the literal runs, then " a" and the copied "bcd", rebuild "abcd abcd".
        assertEquals("第二章\nabcd abcd", reader.getBinding().readView.getPageText().toString().trim());
        assertEquals(Arrays.asList("第一章 开端", "第二章"), toc(reader));
    }

    @Test
    public void aMobiWithoutAnIndexIsOneChapter() throws Exception {
        ScreenViews.clear("books", "chapters");
        // Compression 1 leaves the records uncompressed, and the two records are read as one text.
        open(write("plain.mobi", mobi("无索引之书", 1, new byte[][] {"<p>第一段</p>".getBytes(StandardCharsets.UTF_8),
                "<p>第二段&amp;结尾<br/>末行</p>".getBytes(StandardCharsets.UTF_8)})));

        ReadBookActivity reader = readFromShelf("无索引之书");
        // The &amp; entity is decoded and <br/> becomes a line break.
        assertEquals("第一段\n第二段&结尾\n末行", reader.getBinding().readView.getPageText().toString().trim());
        // Without an NCX index, the whole book is one chapter titled with the book's name.
        assertEquals(Arrays.asList("无索引之书"), toc(reader));
    }

    /** A KF8 book of the title: record0 (version 8, uncompressed, its NCX, SKEL and FRAG index records) and the records after it. */
    private static byte[] kf8(String title, int ncx, int skel, int frag, byte[]... records) {
        byte[] name = title.getBytes(StandardCharsets.UTF_8);
        // The full name is written at 280, right after the 16-byte PalmDOC header and the 264-byte
        // MOBI header (16 + 264 = 280); offset 84 points at it.
        ByteBuffer record0 = ByteBuffer.allocate(280 + name.length).putShort(0, (short) 1).putShort(8, (short) 1)
                .put(16, "MOBI".getBytes(StandardCharsets.ISO_8859_1)).putInt(20, 264).putInt(28, 65001).putInt(36, 8)
                .putInt(84, 280).putInt(88, name.length).putInt(244, ncx).putInt(248, frag).putInt(252, skel).put(280, name);
        List<byte[]> all = new ArrayList<>(List.of(record0.array()));
        all.addAll(Arrays.asList(records));
        return app.mobi.MobiHeaderReaderTest.book(all.toArray(new byte[0][]));
    }

    /** An index of the entries under the TAGX tags (tag, values per entry, mask, 0; one control byte): its INDX record and one index record. */
    private static byte[][] index(byte[] tags, int numCncx, byte[]... entries) {
        // TAGX length is 4 ("TAGX") + 4 (length) + 4 (one control byte) + tags + 4 closing bytes,
        // so 16 + tags.length.
        byte[] tagx = ByteBuffer.allocate(16 + tags.length).put("TAGX".getBytes(StandardCharsets.ISO_8859_1)).putInt(16 + tags.length)
                .putInt(1).put(tags).put(new byte[] {0, 0, 0, 1}).array();
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        ByteBuffer idxt = ByteBuffer.allocate(4 + 2 * entries.length).put("IDXT".getBytes(StandardCharsets.ISO_8859_1));
        for (byte[] entry : entries) {
            // Each IDXT slot is its entry's offset from the start of the index record, counting
            // the 192-byte header.
            idxt.putShort((short) (192 + record.size()));
            record.writeBytes(entry);
        }
        // IDXT follows the last entry, and this offset goes in the INDX header.
        int at = 192 + record.size();
        record.writeBytes(idxt.array());
        // The first record holds an index record count of 1 and the TAGX; the second holds the
        // entries and their IDXT.
        return new byte[][] {indx(1, numCncx, 0, tagx), indx(entries.length, 0, at, record.toByteArray())};
    }

    /** An index entry: its label, control byte and values (each under 128). */
    private static byte[] entry(String label, int control, int... values) {
        ByteArrayOutputStream entry = new ByteArrayOutputStream();
        entry.write(label.length());
        entry.writeBytes(label.getBytes(StandardCharsets.ISO_8859_1));
        entry.write(control);
        // Each value is a one-byte varint with its top bit set, which is why values must stay
        // under 128.
        Arrays.stream(values).forEach(value -> entry.write(0x80 | value));
        return entry.toByteArray();
    }

    @Test
    public void aKf8BookReadsTheChaptersOfItsNcxPositions() throws Exception {
        ScreenViews.clear("books", "chapters");
        // Two skeletons, each with one fragment put in before </body>, then a CSS flow; the NCX gives each chapter as fragment and offset.
        String skeleton = "<html><head><title>T</title></head><body></body></html>";
        String first = "<h2>第一章</h2><p>甲</p>";
        // The skeleton is ASCII, so its char length equals its byte length.
        int length = skeleton.length();
        int frag = first.getBytes(StandardCharsets.UTF_8).length;
        int body = skeleton.indexOf("</body>");
        // Raw text: skeleton 0 at 0, chapter one's fragment at length, skeleton 1 at length +
        // frag, chapter two's fragment after it, then the CSS, which no chapter includes.
        byte[] text = (skeleton + first + skeleton + "<h2>第二章</h2><p>乙</p>p{margin:0}").getBytes(StandardCharsets.UTF_8);
        // NCX tags: 3 holds one value (label offset) and 6 holds two (fragment, offset); chapter
        // one is label 0, fragment 0, offset 0, and chapter two is label 10, fragment 1, offset 0.
        byte[][] ncx = index(new byte[] {3, 1, 1, 0, 6, 2, 2, 0}, 1, entry("0", 3, 0, 0, 0), entry("1", 3, 10, 1, 0));
        // Each label is 0x89 plus 9 bytes, so the second label starts at 10 and the record is 20
        // bytes.
        byte[] cncx = ByteBuffer.allocate(20).put((byte) 0x89).put("第一章".getBytes(StandardCharsets.UTF_8))
                .put((byte) 0x89).put("第二章".getBytes(StandardCharsets.UTF_8)).array();
        // Each skeleton entry gives one fragment (tag 1), then its start and length in the raw
        // text (tag 6).
        byte[][] skel = index(new byte[] {1, 1, 1, 0, 6, 2, 2, 0}, 0, entry("SKEL0000000000", 3, 1, 0, length), entry("SKEL0000000001", 3, 1, length + frag, length));
        // Fragment labels are the insert positions in the assembled text, as decimal strings: just
        // before </body> in skeleton 0, and in skeleton 1 after the first assembled part of length
        // + frag bytes.
        byte[][] frags = index(new byte[] {4, 1, 1, 0, 6, 2, 2, 0}, 0, entry("" + body, 3, 0, 0, frag), entry("" + (length + frag + body), 3, 1, 0, frag));
        // Records: 1 text, 2-3 NCX, 4 CNCX, 5-6 SKEL, 7-8 FRAG, matching the 2, 5 and 7 passed to
        // kf8.
        open(write("kf8.azw3", kf8("KF8之书", 2, 5, 7, text, ncx[0], ncx[1], cncx, skel[0], skel[1], frags[0], frags[1])));

        ReadBookActivity reader = readFromShelf("KF8之书");
        assertEquals("第一章\n甲", reader.getBinding().readView.getPageText().toString().trim());
        ScreenViews.click(reader.getBinding().readMenu, "下一章");
        ScreenViews.waitFor(() -> reader.getBinding().readView.getPageText().toString().startsWith("第二章"));
        assertEquals("第二章\n乙", reader.getBinding().readView.getPageText().toString().trim());
        assertEquals(Arrays.asList("第一章", "第二章"), toc(reader));
    }

    @Test
    public void aTextNamedMobiIsRefusedWithTheImportMessage() throws Exception {
        Activity activity = open(write("fake.mobi", "plain text".getBytes(StandardCharsets.UTF_8)));
        // The file isn't a MOBI, so the import fails with this message and no book is stored under
        // its name.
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
        // No folder pick is answered here: a JSON file's sources are imported directly.
        Activity activity = Robolectric.buildActivity(FileAssociationActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(json))).setup().get();
        assertEquals("成功导入书源2", ShadowToast.getTextOfLatestToast());
        assertEquals("乙", AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource("http://127.0.0.1/b").getBookSourceName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noFileEndsWithAMessage() {
        // The intent carries no data Uri.
        Activity activity = Robolectric.buildActivity(FileAssociationActivity.class).setup().get();
        assertEquals("没有要打开的文件", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
