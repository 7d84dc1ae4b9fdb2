package app.cacheselect;

import android.app.Application;

import app.viewmodel.BaseViewModel;

/**
 * The view model of the cache selector (io.legado.app.ui.book.cacheSelector.BookCacheSelectorActivity):
 * its export runs in it (app.export.ExportBlock); exported holds the uris of the files the last export wrote.
 */
public class CacheSelectorViewModel extends BaseViewModel {
    public volatile java.util.List<android.net.Uri> exported = java.util.Collections.emptyList();

    public CacheSelectorViewModel(Application application) {
        super(application);
    }
}
