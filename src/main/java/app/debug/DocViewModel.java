/*
 * View model that owns one DocStateHolder, created together with it. The application is checked
 * non-null only after it has been passed to BaseViewModel.
 */
package app.debug;

import android.app.Application;

import app.base.BaseViewModel;
import app.state.DocStateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DocViewModel extends BaseViewModel {
    public final DocStateHolder state = new DocStateHolder();

    public DocViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
