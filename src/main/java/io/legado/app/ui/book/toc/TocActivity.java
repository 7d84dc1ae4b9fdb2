/*
 * Builds a table-of-contents screen in code for one book loaded from the database. One
 * RecyclerView is shared by two adapters, one for chapters and one for bookmarks, and the selected
 * tab decides which is attached. Search goes through the view model: onCreate stores two callbacks
 * there, one filtering the in-memory chapter list by title and one querying bookmarks again, and
 * the search listener is handed this activity. Picking a row calls open, which either returns the
 * position to the caller or saves it on the book and opens the reader, and finishes in both cases.
 */
package io.legado.app.ui.book.toc;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import app.data.dao.BookStoreAction;
import app.delegate.DelegatingHolder;
import app.pelveren.BaseRecyclerAdapter;
import app.pelveren.RecyclerHolder;
import app.runner.ContextExtensions;
import app.ui.binding.ItemBookmarkBinding;
import app.ui.binding.ItemChapterListBinding;
import app.ui.compat.BaseCompatActivity;

import dao.BookmarkListQuery;
import dao.BookmarkSearchQuery;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.Bookmark;

import java.util.ArrayList;
import java.util.List;

/**
 * The table of contents of the book that the "bookUrl" extra names: a search view (its listener
 * DelegatingHolder searches the list of the tab shown), the tabs of its chapters and its bookmarks,
 * and the list. A tap on a chapter or bookmark gives back its chapter index and position ("index",
 * "chapterPos") to the screen that asked for a result (the read-aloud contract), else opens the
 * book there in the reader.
 */
public class TocActivity extends BaseCompatActivity {
    /** The stability flags of the screen's composables. */
    public static int stabilityFlags;

    /** The tabs of chapters and bookmarks. */
    public TabLayout tabLayout;

    private TocViewModel viewModel;
    /**
     * Loaded in onCreate, and open writes the picked position onto it. The early finish when the
     * book is missing ensures it is set before any row can be clicked.
     */
    private Book book;

    /** The screen's view model, made on first use. */
    public TocViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TocViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase db = AppDatabaseKt.getAppDb();
        String bookUrl = getIntent().getStringExtra("bookUrl");
        // A missing extra and an unknown url both leave book null. The screen then shows a toast
        // and closes before building any view.
        book = bookUrl == null ? null : db.getBookDao().getBook(bookUrl);
        if (book == null) {
            app.runner.DurationFormatter.toast(this, "\u4e66\u7c4d\u4e0d\u5b58\u5728");
            finish();
            return;
        }
        setTitle(book.getName());
        // Loaded once; the chapter search filters this list in memory instead of querying again.
        List<BookChapter> chapters = db.getChapterDao().getChapterList(bookUrl);
        RowAdapter chapterAdapter = new RowAdapter(false);
        RowAdapter bookmarkAdapter = new RowAdapter(true);
        chapterAdapter.setItems(chapters);
        // Bookmarks are matched by the book's name and author, not by its url.
        bookmarkAdapter.setItems(new BookmarkListQuery(book.getName(), book.getAuthor(), 3).call());
        // Chapter search is a case-sensitive substring test on each title that keeps chapter
        // order. An empty key matches every title, so clearing the search shows all chapters
        // again.
        getViewModel().primaryListCallback = key -> {
            List<BookChapter> found = new ArrayList<>();
            for (BookChapter chapter : chapters) {
                if (chapter.getTitle().contains(key)) {
                    found.add(chapter);
                }
            }
            chapterAdapter.setItems(found);
        };
        // Bookmark search: an empty key reloads the full list, and any other key runs the search
        // query.
        getViewModel().secondaryListCallback = key -> bookmarkAdapter.setItems(key.isEmpty()
                ? new BookmarkListQuery(book.getName(), book.getAuthor(), 3).call()
                : new BookmarkSearchQuery(book.getName(), book.getAuthor(), key, 2).call());

        SearchView searchView = new SearchView(this);
        // The callbacks above are set before this listener is attached, so they exist before any
        // query arrives.
        searchView.setOnQueryTextListener(new DelegatingHolder(this, 0));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The chapter adapter starts attached, matching the first tab, which TabLayout selects
        // when it is added.
        list.setAdapter(chapterAdapter);
        tabLayout = new TabLayout(this);
        tabLayout.addTab(tabLayout.newTab().setText("\u76ee\u5f55"));
        tabLayout.addTab(tabLayout.newTab().setText("\u4e66\u7b7e"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 1 is the second tab added, the bookmarks; any other position shows
                // chapters. Each adapter keeps its own items, so switching tabs keeps each list's
                // filter.
                list.setAdapter(tab.getPosition() == 1 ? bookmarkAdapter : chapterAdapter);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(searchView);
        root.addView(tabLayout);
        root.addView(list);
        setContentView(root);
    }

    /** The chapter at the index and position was picked. */
    public void open(int index, int chapterPos) {
        // A caller that started this screen for a result gets the index and position back.
        // getCallingActivity is null for a plain start, and then the reader opens instead.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, new Intent().putExtra("index", index).putExtra("chapterPos", chapterPos));
        } else {
            // A chapter row passes position 0, so picking a chapter starts at its beginning, while
            // a bookmark restores its saved position.
            book.setDurChapterIndex(index);
            book.setDurChapterPos(chapterPos);
            AppDatabase db = AppDatabaseKt.getAppDb();
            kf.a0_2.y(db, false, true, new BookStoreAction(db.getBookDao(), new Book[]{book}, 2));
            ContextExtensions.openBook(this, book);
        }
        // Finishes in both branches, so the table of contents does not stay behind once something
        // is picked.
        finish();
    }

    /** The rows of the chapters (their titles) or of the bookmarks (chapter, marked text and note). */
    private final class RowAdapter extends BaseRecyclerAdapter {
        /**
         * Decides both the row layout and how items are bound, so each instance must hold only one
         * item type.
         */
        private final boolean bookmarks;

        RowAdapter(boolean bookmarks) {
            super(TocActivity.this);
            this.bookmarks = bookmarks;
        }

        @Override
        public ViewBinding getViewBinding(ViewGroup parent) {
            return bookmarks ? ItemBookmarkBinding.inflate(inflater, parent) : ItemChapterListBinding.inflate(inflater, parent);
        }

        @Override
        public void bindListeners(RecyclerHolder holder, ViewBinding binding) {
            binding.getRoot().setOnClickListener(view -> {
                // Reads the item at click time from the holder's layout position, so a filtered
                // list opens the row that was tapped. A null item is ignored.
                Object item = getItem(holder.getLayoutPosition());
                if (item instanceof Bookmark) {
                    open(((Bookmark) item).getChapterIndex(), ((Bookmark) item).getChapterPos());
                } else if (item != null) {
                    open(((BookChapter) item).getIndex(), 0);
                }
            });
        }

        @Override
        public void bindItem(RecyclerHolder holder, ViewBinding binding, Object item, List payloads) {
            // Depends on each adapter holding only its own item type: the binding's class comes
            // from the bookmarks flag, while this branch is chosen by the item.
            if (item instanceof Bookmark) {
                Bookmark bookmark = (Bookmark) item;
                ((ItemBookmarkBinding) binding).chapterNameText.setText(bookmark.getChapterName());
                ((ItemBookmarkBinding) binding).bookText.setText(bookmark.getBookText());
                ((ItemBookmarkBinding) binding).contentText.setText(bookmark.getContent());
            } else {
                ((ItemChapterListBinding) binding).tvChapterName.setText(((BookChapter) item).getTitle());
            }
        }
    }
}
