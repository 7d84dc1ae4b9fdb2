/*
 * invoke checks the kind first: kind 8 returns at once, kind 1 works on target and value, and
 * kinds 19 and 20 pass value to callback; any other kind throws. The constructor used sets target.
 * The callback constructor makes callback and target the same object, while the other two leave
 * callback null.
 */
package app.booksource.fetch;

import app.cache.usage.CacheClearViewModel;
import app.function.ActionThunk;
import d2.v0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A category chip: of the log filter menu (FilterMenuContent, kind 19) or of the log type chips
 * (SourceTypeChips, kind 20). It selects its category by handing it to the selection callback.
 * Kind 1 is the cache screen's clear-all confirm (ComposeComponents.BackScreen): the view model
 * clears every clearable cache and the clear-all dialog's state turns false. Kind 8 is a callback
 * of the rule list dialog (RuleListComposable), made from its host and its show state; nothing in
 * the tree says what it does, so it does nothing.
 */
public final class RemoteBookTask implements ActionThunk {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public final Object target;

    public RemoteBookTask(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.target = callback;
        this.kind = kind;
        this.value = value;
    }

    public RemoteBookTask(CacheClearViewModel viewModel, int kind, Object value) {
        this.callback = null;
        this.target = viewModel;
        this.kind = kind;
        this.value = value;
    }

    public RemoteBookTask(app.ui.dialogs.WebViewCacheHolder holder, int kind, Object value) {
        this.callback = null;
        this.target = holder;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (this.kind == 8) {
            return Unit.INSTANCE;
        }
        // Kind 1 needs the CacheClearViewModel constructor because target is cast to that type;
        // value must be the v0_2 that is set to false here.
        if (this.kind == 1) {
            ((CacheClearViewModel) this.target).clearAll();
            ((v0_2) this.value).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // Example: a chip built with kind 19 reaches the callback, while one built with kind 7
        // throws "no chip action of kind 7".
        if (this.kind != 19 && this.kind != 20) {
            throw new IllegalStateException("no chip action of kind " + this.kind);
        }
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
