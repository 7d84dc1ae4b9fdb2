/*
 * One-argument callback that stores an incoming string as the title filter (type 0), the URL
 * filter (type 1) or, for any other type, the host filter, then reruns applyFilters. A null
 * argument is stored as-is, which has the same effect as clearing that field. A non-String
 * argument fails the cast before any field changes.
 */
package app.ui.network;

import kotlin.Unit;
import app.function.BindingFunction;

public final class SetFieldAction implements BindingFunction {

    public final int type;

    public final LogViewModel logViewModel;

    public SetFieldAction(LogViewModel logViewModel, int i) {
        this.type = i;
        this.logViewModel = logViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        String str = (String) obj;
        Unit unit = Unit.INSTANCE;
        LogViewModel logViewModel = this.logViewModel;
        switch (i) {
            case 0:
                logViewModel.titleFilter = str;
                logViewModel.applyFilters();
                return unit;
            case 1:
                logViewModel.urlFilter = str;
                logViewModel.applyFilters();
                return unit;
            default:
                logViewModel.hostFilter = str;
                logViewModel.applyFilters();
                return unit;
        }
    }
}
