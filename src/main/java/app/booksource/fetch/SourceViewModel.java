/*
 * Adds no state or behaviour to BaseViewModel; its one constructor passes the Application straight
 * to the base class.
 */
package app.booksource.fetch;

import android.app.Application;

import app.base.BaseViewModel;

/**
 * The explore screen's view model: the jobs the screen starts (deleting a source) run in its
 * scope through {@link BaseViewModel#execute}.
 */
public class SourceViewModel extends BaseViewModel {

    public SourceViewModel(Application application) {
        super(application);
    }
}
