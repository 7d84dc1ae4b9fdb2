/*
 * Passes the Application to BaseViewModel, which provides all of its behaviour.
 */
package app.ui.dialogs;

import android.app.Application;

import to.BaseViewModel;

/** The image viewer dialog's view model; its jobs run in the view model's scope. */
public class ImageViewerViewModel extends BaseViewModel {
    public ImageViewerViewModel(Application application) {
        super(application);
    }
}
