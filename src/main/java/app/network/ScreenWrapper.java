/*
 * Holds the arguments for one of three status composables and forwards them on invoke. Mode 0
 * calls StatusCard, mode 1 calls StatusPanel, and any other mode calls StatusScreen. The content
 * field is an ActionThunk for the first two and a ProgressData for StatusScreen, so each
 * constructor fixes both its type and the mode. The Integer second argument of invoke is ignored;
 * the changed flags come from the constant passed through updateChangedFlags.
 */
package app.network;

import java.util.List;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenWrapper implements app.function.ComparatorFunction {
    /**
     * Holds an ActionThunk in modes 0 and 1 and a ProgressData in mode 2; the casts in invoke rely
     * on this pairing.
     */
    public final Object content;
    public final app.function.ActionThunk enableAutoRemove;
    public final app.function.BindingFunction enableFloatingButton;
    public final app.function.BindingFunction hasFab;
    public final app.function.BindingFunction hasTopBar;
    public final app.function.BindingFunction item;
    public final app.function.BindingFunction items;
    public final CheckSummary onCancel;
    public final SourceItem onClose;
    public final List onDismissRequest;
    public final int mode;

    /**
     * Always sets mode 2 and ignores i4, so this constructor only ever feeds StatusScreen.
     */
    public ScreenWrapper(ProgressData progressData, CheckSummary checkSummary, SourceItem sourceItem, List list, app.function.ActionThunk actionThunk, app.function.BindingFunction bindingFunction, app.function.BindingFunction bindingFunction2, app.function.BindingFunction bindingFunction3, app.function.BindingFunction bindingFunction4, app.function.BindingFunction bindingFunction5, int i4) {
        this.mode = 2;
        this.content = progressData;
        this.onCancel = checkSummary;
        this.onClose = sourceItem;
        this.onDismissRequest = list;
        this.enableAutoRemove = actionThunk;
        this.hasTopBar = bindingFunction;
        this.enableFloatingButton = bindingFunction2;
        this.hasFab = bindingFunction3;
        this.items = bindingFunction4;
        this.item = bindingFunction5;
    }

    @Override // app.function.ComparatorFunction
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p0;
                // content is cast to ActionThunk and passed fifth, after enableAutoRemove;
                // StatusPanel below takes the same order.
                StatusComposablesKt.StatusCard(this.onCancel, this.onClose, this.onDismissRequest, this.enableAutoRemove, (app.function.ActionThunk) this.content, this.hasTopBar, this.enableFloatingButton, this.hasFab, this.items, this.item, composer, ComposeUtils.updateChangedFlags(12582919));
                break;
            case 1:
                Composer composer2 = (Composer) p0;
                StatusComposablesKt.StatusPanel(this.onCancel, this.onClose, this.onDismissRequest, this.enableAutoRemove, (app.function.ActionThunk) this.content, this.hasTopBar, this.enableFloatingButton, this.hasFab, this.items, this.item, composer2, ComposeUtils.updateChangedFlags(12582919));
                break;
            default:
                Composer composer3 = (Composer) p0;
                // StatusScreen takes the ProgressData first, then the same nine stored values in
                // the order the other two calls use.
                StatusComposablesKt.StatusScreen((ProgressData) this.content, this.onCancel, this.onClose, this.onDismissRequest, this.enableAutoRemove, this.hasTopBar, this.enableFloatingButton, this.hasFab, this.items, this.item, composer3, ComposeUtils.updateChangedFlags(12582919));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The mode is stored as given and i4 is ignored; only modes 0 and 1 work here, since any other
     * value reaches the StatusScreen branch, whose ProgressData cast fails on the stored
     * ActionThunk.
     */
    public ScreenWrapper(CheckSummary checkSummary, SourceItem sourceItem, List list, app.function.ActionThunk actionThunk, app.function.ActionThunk actionThunk2, app.function.BindingFunction bindingFunction, app.function.BindingFunction bindingFunction2, app.function.BindingFunction bindingFunction3, app.function.BindingFunction bindingFunction4, app.function.BindingFunction bindingFunction5, int i4, int mode) {
        this.mode = mode;
        this.onCancel = checkSummary;
        this.onClose = sourceItem;
        this.onDismissRequest = list;
        this.enableAutoRemove = actionThunk;
        this.content = actionThunk2;
        this.hasTopBar = bindingFunction;
        this.enableFloatingButton = bindingFunction2;
        this.hasFab = bindingFunction3;
        this.items = bindingFunction4;
        this.item = bindingFunction5;
    }
}
