/*
 * Shows one chapter of the book held in ReadBook.book as plain cached text, in views that
 * onCreateView builds in code and keeps in a Binding. onViewCreated calls reload, which looks the
 * current chapter up in the database and reads its downloaded file. turnPage moves the book's
 * chapter index and reloads. The shared ReadBook fields are read and written directly, and the
 * methods return early once the views are gone or no book is open.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.download.DownloadManager;
import fq.ReadBook;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.yuedu.release.R;
import kotlinx.coroutines.Job;
import properties.SortKey;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The reading page of the book open in the reader (fq.ReadBook.book): the current chapter's
 * cached text under its title, with a search field, a loading view while a chapter loads and a
 * hint (the retry text) when the chapter is not cached. Its page controls are the first commit's
 * ReadPageClickListener: the title launches the toolbar task (0), the text turns forward (1),
 * the hint reloads (2); back is any other action. No first-commit file holds its layout, so the
 * views are made here.
 */
public class ReadBookFragment extends Fragment {
    /** The fragment's delegated properties (it declares none that a caller reads). */
    public static final SortKey[] keys = new SortKey[0];

    /** The job that a chapter reopen waits on; cleared when the content arrives. */
    public Job pendingJob;

    /**
     * Set in onCreateView and cleared in onDestroyView. Methods copy it to a local and return when
     * it is null, so calls after the view is destroyed do nothing.
     */
    private Binding binding;

    /** The fragment's views. */
    public static final class Binding {
        public final LinearLayout root;
        public final EditText searchInput;
        public final TextView titleView;
        public final TextView hintView;
        public final RotateLoading loadingView;
        public final TextView contentView;

        Binding(LinearLayout root, EditText searchInput, TextView titleView, TextView hintView, RotateLoading loadingView, TextView contentView) {
            this.root = root;
            this.searchInput = searchInput;
            this.titleView = titleView;
            this.hintView = hintView;
            this.loadingView = loadingView;
            this.contentView = contentView;
        }
    }

    public ReadBookFragment() {
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.content.Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText searchInput = new EditText(context);
        searchInput.setSingleLine(true);
        searchInput.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        TextView titleView = new TextView(context);
        TextView hintView = new TextView(context);
        hintView.setText(R.string.retry);
        hintView.setVisibility(View.GONE);
        RotateLoading loadingView = new RotateLoading(context);
        TextView contentView = new TextView(context);
        // The content view sits directly inside a ScrollView because applySearch scrolls the
        // view's parent and checks that the parent is one.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(contentView);
        root.addView(searchInput);
        root.addView(titleView);
        root.addView(hintView);
        root.addView(loadingView);
        // A height of 0 with weight 1 makes the scroll area take whatever height the rows above it
        // leave.
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        binding = new Binding(root, searchInput, titleView, hintView, loadingView, contentView);
        titleView.setOnClickListener(new ReadPageClickListener(this, 0));
        contentView.setOnClickListener(new ReadPageClickListener(this, 1));
        hintView.setOnClickListener(new ReadPageClickListener(this, 2));
        // The long press runs the listener with kind 3, and returning true marks the long press as
        // handled.
        contentView.setOnLongClickListener(v -> {
            new ReadPageClickListener(this, 3).onClick(v);
            return true;
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load waits until the views exist, since reload returns early while binding is
        // null.
        reload();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Moves the reading position by the given number of chapters, within the book, and loads it. */
    public void turnPage(int direction) {
        Book book = ReadBook.book;
        if (book == null) {
            return;
        }
        int index = book.getDurChapterIndex() + direction;
        // Example: at index 9 of 10 chapters, +1 gives 10 and is refused, as is -1 from index 0;
        // in both cases nothing changes and nothing reloads.
        if (index < 0 || index >= book.getTotalChapterNum()) {
            return;
        }
        book.setDurChapterIndex(index);
        // The new chapter starts from its top, so the position inside the old chapter is reset.
        ReadBook.durChapterPos = 0;
        reload();
    }

    /** Loads the current chapter's cached text; the hint shows when it is not cached. */
    public void reload() {
        Binding b = binding;
        Book book = ReadBook.book;
        if (b == null || book == null) {
            return;
        }
        b.loadingView.show();
        // The chapter row is fetched on the calling thread, keyed by the book's current index and
        // URL. A null result leaves the previous title in place.
        BookChapter chapter = AppDatabaseKt.getAppDb().getChapterDao().getChapter(book.getDurChapterIndex(), book.getBookUrl());
        String text = null;
        if (chapter != null) {
            b.titleView.setText(chapter.getTitle());
            File file = DownloadManager.chapterFile(book, chapter.getIndex(), chapter.getTitle());
            try {
                // A missing file and a read error both leave text null, which empties the content
                // and shows the retry hint.
                if (file.exists()) {
                    text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                }
            } catch (java.io.IOException e) {
                text = null;
            }
        }
        b.contentView.setText(text != null ? text : "");
        b.hintView.setVisibility(text != null ? View.GONE : View.VISIBLE);
        b.loadingView.hide();
    }

    /** Scrolls the text to the line of the first match of the search field's text. */
    public void applySearch() {
        Binding b = binding;
        if (b == null) {
            return;
        }
        // The query is trimmed, and a blank query leaves the scroll where it is.
        String query = b.searchInput.getText().toString().trim();
        if (query.isEmpty()) {
            return;
        }
        int offset = b.contentView.getText().toString().indexOf(query);
        Layout layout = b.contentView.getLayout();
        // indexOf is case-sensitive and finds only the first match. The layout is null until the
        // text has been laid out, and in that case nothing scrolls.
        if (offset >= 0 && layout != null && b.contentView.getParent() instanceof ScrollView) {
            ((ScrollView) b.contentView.getParent()).scrollTo(0, layout.getLineTop(layout.getLineForOffset(offset)));
        }
    }
}
