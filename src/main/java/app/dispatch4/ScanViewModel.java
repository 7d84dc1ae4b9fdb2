/*
 * Holds the search screen's state as public fields that callers set and read directly. The four
 * s6.i0_2 holders are created together with the view model, hasMore starts false, and the scope
 * starts as the empty scope.
 */
package app.dispatch4;

import android.app.Application;

import app.base.BaseViewModel;

/**
 * The view model of a book search that DeviceStateCallback reports to: the status text, the books
 * found, whether a search runs, whether it found nothing, whether more can be loaded, and the
 * search scope.
 */
public class ScanViewModel extends BaseViewModel {
    public final s6.i0_2 statusText = new s6.i0_2();
    public final s6.i0_2 searchBooks = new s6.i0_2();
    public final s6.i0_2 searching = new s6.i0_2();
    public final s6.i0_2 emptyResult = new s6.i0_2();
    public boolean hasMore;
    public SearchScope searchScope = new SearchScope("");

    public ScanViewModel(Application application) {
        super(application);
    }
}
