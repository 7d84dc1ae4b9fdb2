/*
 * Shows every shelf book with how much of it is cached, and lets the user cache, export or clear
 * each book. getBinding builds the screen. setupViews reloads the books, and each book's set of
 * file names, into the view model for DownloadAdapter. Each action starts CacheBookService or
 * ExportBookService after pointing its static onUpdate at refreshOnUi, so progress from worker
 * threads redraws the list on the UI thread. As onUpdate holds one listener, only the screen that
 * set it last gets updates.
 */
package io.legado.app.ui.book.cache;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.cache.usage.CacheFolders;
import app.cache.usage.ImageCache;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;

import java.io.File;
import java.util.List;

import base.BaseActivity;
import ui.download.CacheViewModel;
import ui.download.DownloadAdapter;

/**
 * The book cache screen: every book of the shelf with the number of its chapters downloaded to
 * the book cache, and per book the buttons to cache it (or stop), export it and clear its cache.
 */
public class CacheActivity extends BaseActivity implements ui.download.CacheHost {
    /** Compose stability markers that the decompiled callers read. */
    public static int stable;
    public static int stability;
    public static int initMarker;

    /** The key under which the folder picked for exports is kept. */
    public final String exportPathKey = "exportBookPath";
    /** How the books are sorted (the shelf's sort setting). */
    public int bookSort;

    private CacheViewModel viewModel;
    private CacheBinding binding;
    private RecyclerView listView;
    private DownloadAdapter adapter;

    public CacheViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CacheViewModel.class);
        }
        return viewModel;
    }

    @Override
    public CacheBinding getBinding() {
        // setupViews and refreshOnUi depend on this having run first, because listView and adapter
        // are set only here.
        if (binding == null) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            io.legado.app.ui.widget.TitleBar title = new io.legado.app.ui.widget.TitleBar(this);
            title.setTitle("\u79bb\u7ebf\u7f13\u5b58");
            listView = new RecyclerView(this);
            listView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new DownloadAdapter(this, this);
            listView.setAdapter(adapter);
            root.addView(title);
            root.addView(listView, new LinearLayout.LayoutParams(-1, -1));
            binding = new CacheBinding(root, title);
        }
        return binding;
    }

    @Override
    public void setupViews() {
        // Each refresh reads all books again and lists every book folder on the calling thread. An
        // empty shelf hides the list.
        List<Book> books = AppDatabaseKt.getAppDb().getBookDao().getAll();
        for (Book book : books) {
            loadDownloadSet(book);
        }
        adapter.setItems(books);
        listView.setVisibility(books.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Keeps the names of the book's cached chapter files in the view model's downloadSets. */
    @SuppressWarnings("unchecked")
    public void loadDownloadSet(Book book) {
        java.util.HashSet<String> names = new java.util.HashSet<>();
        // list() gives null when the folder is missing or can't be read. The book then gets an
        // empty set, meaning nothing is cached.
        String[] files = app.download.DownloadManager.bookFolder(book).list();
        if (files != null) {
            names.addAll(java.util.Arrays.asList(files));
        }
        // Keyed by book url and replaced each time, so files removed since the last load drop out
        // of the set.
        getViewModel().downloadSets.put(book.getBookUrl(), names);
    }

    /**
     * Shows the books again and rebinds every row with a payload, so DownloadAdapter updates its
     * count, its download icon and the export state (rows whose book is unchanged aren't rebound
     * by setItems' diff).
     */
    private void refreshOnUi() {
        runOnUiThread(() -> {
            // Skipped while the screen is closing, or before its views are built, because service
            // updates can still arrive after the user leaves.
            if (!isFinishing() && listView != null) {
                setupViews();
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), true);
            }
        });
    }

    @Override
    public void toggleDownload(Book book) {
        // Set before the start, so the service's first update already reaches this screen. It
        // replaces any earlier listener.
        io.legado.app.service.CacheBookService.onUpdate = this::refreshOnUi;
        // The same call starts and stops: a running download of this book is removed, otherwise
        // one is started.
        startService(new android.content.Intent(this, io.legado.app.service.CacheBookService.class)
                .setAction(app.download.DownloadManager.isRunning(book.getBookUrl()) ? "remove" : "start")
                .putExtra("bookUrl", book.getBookUrl()));
    }

    @Override
    public void exportBook(Book book) {
        io.legado.app.service.ExportBookService.onUpdate = this::refreshOnUi;
        startService(new android.content.Intent(this, io.legado.app.service.ExportBookService.class)
                .setAction("start").putExtra("bookUrl", book.getBookUrl()));
    }

    @Override
    public void clearCache(Book book) {
        CacheFolders.clear(app.download.DownloadManager.bookFolder(book));
        refreshOnUi();
    }

    /**
     * Exports into the folder picked (app.dispatch3.IndexedDispatcher kind 21): the book at the
     * position of the list that the request code names, or every book when it names none.
     */
    public void startExport(int position, String path) {
        List<Book> books = AppDatabaseKt.getAppDb().getBookDao().getAll();
        // The position indexes the same getAll order the list shows, and an out-of-range value
        // means every book. With 5 books, position 2 exports only the third book, while -1 or 7
        // exports all five.
        List<Book> chosen = position >= 0 && position < books.size()
                ? java.util.Collections.singletonList(books.get(position)) : books;
        io.legado.app.service.ExportBookService.onUpdate = this::refreshOnUi;
        // One start per book. ExportBookService queues them on its single worker, so they run one
        // after another.
        for (Book book : chosen) {
            startService(new android.content.Intent(this, io.legado.app.service.ExportBookService.class)
                    .setAction("start").putExtra("bookUrl", book.getBookUrl()).putExtra("path", path));
        }
    }

    /** The custom export (enableCustomExport, exportType 1): no file settles its own format, so it exports as startExport does. */
    public void startCustomExport(int position, String path) {
        startExport(position, path);
    }

    /** The number of chapter files in the book's folder of the book cache. */
    public static int cachedChapters(Book book) {
        // Counts the entries under the book's folder name inside ImageCache's directory.
        return CacheFolders.countOf(new File(ImageCache.INSTANCE.getDir(), book.getFolderName()));
    }
}
