/*
 * Sorts books and check results with CheckSortComparator, whose constructor argument picks the
 * sort key. Each assertion fixes the order that one kind gives for the same three books.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import io.legado.app.data.entities.Book;

public class CheckSortComparatorTest {
    /**
     * Only the name and the two times are set, since these are the fields the tested sort kinds
     * compare.
     */
    private static Book book(String name, long latestChapterTime, long durChapterTime) {
        Book book = new Book();
        book.setName(name);
        book.setLatestChapterTime(latestChapterTime);
        book.setDurChapterTime(durChapterTime);
        return book;
    }

    private static List<String> names(List<Book> books) {
        List<String> names = new ArrayList<>();
        for (Book book : books) {
            names.add(book.getName());
        }
        return names;
    }

    @Test
    public void sortsBooksByNameInPinyinOrderAndByTimesNewestFirst() {
        Book zhang = book("\u5f20\u4e09", 100, 250);
        Book a = book("\u963f\u59b9", 300, 0);
        Book bei = book("\u5317\u65b9", 200, 0);
        List<Book> books = new ArrayList<>(Arrays.asList(zhang, a, bei));

        // Kind 10 puts the names in pinyin order.
        books.sort(new CheckSortComparator(10));
        assertEquals(Arrays.asList("\u963f\u59b9", "\u5317\u65b9", "\u5f20\u4e09"), names(books));

        // Kind 7's expected order is also latestChapterTime from newest to oldest (300, 200, 100),
        // so here it matches kind 10.
        books.sort(new CheckSortComparator(7));
        assertEquals(Arrays.asList("\u963f\u59b9", "\u5317\u65b9", "\u5f20\u4e09"), names(books));

        // Kind 8 keys each book by the later of its two times: 250 beats 200.
        books.sort(new CheckSortComparator(8));
        assertEquals(Arrays.asList("\u963f\u59b9", "\u5f20\u4e09", "\u5317\u65b9"), names(books));
    }

    @Test
    public void sortsCheckResultsNewestFirst() {
        // The last argument is the time the comparator's kind 0 sorts on, with 2000 being newer
        // than 1000.
        BookmarkItem older = new BookmarkItem("u1", "s1", true, 10, null, sourcecheck.BookSourceDao.NONE, 1000);
        BookmarkItem newer = new BookmarkItem("u2", "s2", false, 0, "x", sourcecheck.BookSourceDao.TIMEOUT, 2000);
        List<BookmarkItem> items = new ArrayList<>(Arrays.asList(older, newer));
        items.sort(new CheckSortComparator(0));
        assertEquals(newer, items.get(0));
        // The respond time of 10 is shown as "10ms", while the failed item with a respond time of
        // 0 shows "-".
        assertEquals("10ms", older.formatRespondTime());
        assertEquals("-", newer.formatRespondTime());
    }
}
