/*
 * Writes every cached book that is also selected into the picked location, then shows a toast with
 * how many were written. invoke walks BookCacheSelector's cached books and keeps those whose url
 * is in the selected set. It collects the uri that ExportBookService.export returns for each kept
 * book, and that list is its result.
 */
package app.export;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.book.cache.BookCacheSelector;
import app.core.AppContextHolder;
import app.cacheselect.CacheSelectorViewModel;
import io.legado.app.data.entities.Book;
import io.legado.app.service.ExportBookService;
import app.runner.DurationFormatter;
import io.legado.app.yuedu.release.R;
import kotlin.jvm.functions.Function2;

/**
 * The export of the books selected in the cache selector into the folder picked
 * (app.dispatch3.IndexedDispatcher, kind 25 here): each cached book whose URL is selected is written
 * by ExportBookService.export into the folder (a document tree through DocumentFile, a file uri by its
 * path); it says how many were written and gives back their uris.
 */
public final class ExportBlock implements Function2<Object, Object, Object> {
    public final CacheSelectorViewModel viewModel;
    public final Object activity;
    public final Uri uri;
    public final Object continuation;
    public final int kind;

    public ExportBlock(CacheSelectorViewModel viewModel, Object activity, Uri uri, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.uri = uri;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A uri without a path exports nothing, and the toast then reports zero books.
        String path = uri.getPath();
        List<Uri> written = new ArrayList<>();
        if (path != null) {
            for (Book book : BookCacheSelector.listCachedBooks()) {
                // The selected set is fetched again for each cached book, and a book is exported
                // only when its url is in that set.
                if (BookCacheSelector.getSelectedBookUrls().contains(book.getBookUrl())) {
                    try {
                        written.add(ExportBookService.export(AppContextHolder.getContext(), book, uri));
                    } catch (Exception e) {
                        // The first failing export stops the loop by rethrowing the error as an
                        // unchecked exception. The books already written are then neither toasted
                        // nor returned.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        DurationFormatter.showToast(AppContextHolder.getContext(),
                AppContextHolder.getContext().getString(R.string.main_exported_books, written.size()));
        // The uris come back in the order of the cached-book list, one per written book.
        return written;
    }
}
