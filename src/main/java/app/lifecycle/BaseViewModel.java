/*
 * Adds nothing of its own: the constructor passes the Application on, so it behaves as
 * app.base.BaseViewModel.
 */
package app.lifecycle;

import android.app.Application;

/** The app's view model base (app.base.BaseViewModel) under the name these callers use. */
public class BaseViewModel extends app.base.BaseViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
