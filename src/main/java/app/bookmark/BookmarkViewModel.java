/*
 * Adds nothing to BaseViewModel; the Application passed in goes straight to its constructor.
 */
package app.bookmark;

import android.app.Application;

import app.viewmodel.BaseViewModel;

/**
 * The view model of the all-bookmarks screen (io.legado.app.ui.book.bookmark.AllBookmarkActivity):
 * its exports run in it (app.bookmark.export.BookmarkExport).
 */
public class BookmarkViewModel extends BaseViewModel {
    public BookmarkViewModel(Application application) {
        super(application);
    }
}
