package ui.download;

import android.app.Application;

import java.util.HashMap;

import app.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.session.DownloadSession;
import app.state.StateHolder;

/**
 * Holds the cache screen's state. DownloadAdapter reads downloadSets and shows loading when a book
 * has no entry.
 */
public final class CacheViewModel extends BaseViewModel {
    public boolean downloading;

    public DownloadSession session;

    // Keyed by book URL; the size of each HashSet is shown as the download count
    public final HashMap downloadSets = new HashMap<>();

    public final StateHolder state = new StateHolder();





    public CacheViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

    }

    public String currentBookUrl;
}
