/*
 * Passes the Application to BaseViewModel and then rejects a null one; it adds no state of its
 * own.
 */
package app.viewmodel;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;

public final class AppViewModel extends BaseViewModel {
    public AppViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
