package app.ui.lambda;

import app.cache.usage.ComposeComponents;
import app.cache.usage.CacheClearViewModel;
import app.widget.ModuleStatusKt;
import app.widget.ViewModelState;

import kotlin.Unit;

/**
 * The restart lambdas of two screens, picked by kind: each calls its screen again with the
 * arguments it was called with and the caller's changed bits. Kind 1 is the cache clear screen
 * (ComposeComponents.BackScreen), kind 4 the module status screen (ModuleStatusKt).
 */
public final class TitleProvider implements ew.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public TitleProvider(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int updated = d2.v_2.E(this.changed | 1);
        switch (this.kind) {
            case 1:
                ComposeComponents.BackScreen((CacheClearViewModel) this.first, (ew.a_2) this.second, (d2.o_2) composer, updated);
                break;
            default:
                ModuleStatusKt.ModuleStatusScreen((ViewModelState) this.first, (ew.a_2) this.second, (d2.o_2) composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
