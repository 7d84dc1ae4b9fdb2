/*
 * A BaseViewModel carrying plain public mutable fields; query starts null, page starts at 0, and
 * the other three strings start empty.
 */
package app.binding2;

import android.app.Application;

import base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BookSourceViewModelState extends BaseViewModel {
    public String query;
    public String sourceUrl = "";
    public String group = "";
    public int page;
    public String tag = "";

    public BookSourceViewModelState(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }
}
