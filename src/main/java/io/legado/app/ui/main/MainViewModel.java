/*
 * The main screen's view model: it only passes the application to BaseViewModel, which provides
 * everything it offers.
 */
package io.legado.app.ui.main;

import android.app.Application;

import app.base.BaseViewModel;

/** The main screen's view model: the main screen's tasks run in its scope (execute, launch). */
public class MainViewModel extends BaseViewModel {
    public MainViewModel(Application application) {
        super(application);
    }
}
