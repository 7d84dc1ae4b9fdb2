/*
 * Adds nothing to app.viewmodel.BaseViewModel: the constructor only passes the Application up, so
 * all behaviour comes from the base class.
 */
package app.cacheselect;

import android.app.Application;

import app.viewmodel.BaseViewModel;

/**
 * The view model of the cache selector (io.legado.app.ui.book.cacheSelector.BookCacheSelectorActivity):
 * its export runs in it (app.export.ExportBlock).
 */
public class CacheSelectorViewModel extends BaseViewModel {
    public CacheSelectorViewModel(Application application) {
        super(application);
    }
}
