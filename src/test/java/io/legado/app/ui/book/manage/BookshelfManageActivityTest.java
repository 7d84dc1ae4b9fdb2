/*
 * Builds four books, three of them in group 2, and opens the bookshelf manager for group 2. It
 * then types author, title and out-of-group queries into its search box and checks how many rows
 * the list holds each time. It also checks that the empty view shows when nothing matches.
 */
package io.legado.app.ui.book.manage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.Book;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bookshelf manager lists the books of its group and filters them by the search text. */
@RunWith(RobolectricTestRunner.class)
public class BookshelfManageActivityTest {

    /**
     * Starts from the fixture book for the url and name, then sets the author and the group bit
     * mask the manager filters on.
     */
    private static Book book(String url, String name, String author, long group) {
        Book book = AppDbFixtures.book(url, name);
        book.setAuthor(author);
        book.setGroup(group);
        return book;
    }

    @Test
    public void listsTheGroupsBooksAndFiltersThemBySearch() {
        // Groups are bit masks: 2 | 4 is 6, which still has bit 2, so books 1, 2 and 4 belong to
        // group 2, and book 3, with group 4 only, does not.
        AppDbFixtures.save(book("m://1", "三体", "刘慈欣", 2), book("m://2", "球状闪电", "刘慈欣", 2 | 4),
                book("m://3", "活着", "余华", 4), book("m://4", "红楼梦", "曹雪芹", 2));
        BookshelfManageActivity activity = Robolectric.buildActivity(BookshelfManageActivity.class,
                new Intent().putExtra("groupId", 2L)).setup().get();
        // The content view's first child is the screen's root layout; the test reads its children
        // by position: 0 the search box, 1 the view checked for visibility when the list is empty,
        // 2 the list.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SearchView search = (SearchView) root.getChildAt(0);
        ListView list = (ListView) root.getChildAt(2);
        assertEquals(3, list.getAdapter().getCount());
        // The author query matches books 1 and 2, which are both in group 2, so 3 rows become 2.
        search.setQuery("刘慈欣", false);
        assertEquals(2, list.getAdapter().getCount());
        search.setQuery("红楼", false);
        assertEquals(1, list.getAdapter().getCount());
        // A row's item is the name and author joined by " · ".
        assertEquals("红楼梦 · 曹雪芹", list.getAdapter().getItem(0));
        // 活着 exists, but only in group 4, so no row in this group matches it.
        search.setQuery("活着", false);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, root.getChildAt(1).getVisibility());
    }
}
