package app.ui.menu;

import android.app.Application;

import app.base.BaseViewModel;

/**
 * The view model of the direct-link upload screen (its rules and upload history; ActionDispatcher
 * kinds 13 and 14 copy a rule and delete a history entry through it).
 */
public class UploadManager extends BaseViewModel {
    public UploadManager(Application application) {
        super(application);
    }
}
