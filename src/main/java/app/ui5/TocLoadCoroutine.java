/*
 * Only forwards the Application to app.base.BaseViewModel; everything the dialog calls on it,
 * execute included, comes from that base class.
 */
package app.ui5;

import android.app.Application;

import app.base.BaseViewModel;

/**
 * The view model of DictDialog: the dialog runs its word lookup through this model's execute. It
 * holds nothing of its own.
 */
public class TocLoadCoroutine extends BaseViewModel {
    public TocLoadCoroutine(Application application) {
        super(application);
    }
}
