/*
 * A view model holding one focused View reference. focusView is null until the screen sets it, and
 * holds whatever View was last stored there.
 */
package app.task;

import android.app.Application;
import android.view.View;

import app.viewmodel.BaseViewModel;

/**
 * The view model of the RSS source editor; it keeps the rule field that had the focus, so the
 * screen can give the focus back to it.
 */
public class RssSourceEditViewModel extends BaseViewModel {
    public View focusView;

    public RssSourceEditViewModel(Application application) {
        super(application);
    }
}
