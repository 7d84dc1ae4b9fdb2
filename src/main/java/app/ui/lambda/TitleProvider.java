/*
 * Serves as the composable body for several callers, chosen by kind. Kind 18 draws a text field
 * bound to the state held in first. Every other kind calls a screen function again with first,
 * second and the saved changed bits.
 */
package app.ui.lambda;

import app.cache.usage.ComposeComponents;
import app.cache.usage.CacheClearViewModel;
import app.widget.ModuleStatusKt;
import app.widget.ViewModelState;

import kotlin.Unit;

/**
 * The restart lambdas of two screens, picked by kind: each calls its screen again with the
 * arguments it was called with and the caller's changed bits. Kind 1 is the cache clear screen
 * (ComposeComponents.BackScreen), kind 4 the module status screen (ModuleStatusKt). Kind 18 is the
 * text of the input title dialog (TextDialogs.inputTitleDialog): a field that edits the title state
 * (first); second is the default title that the dialog was given.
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

    /** The input title dialog's text field (kind 18): the title state and the default title. */
    public TitleProvider(d2.v0_2 textState, int kind, String defaultTitle) {
        this(textState, defaultTitle, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 18 is handled before the restart path and returns early, so it never goes through
        // d2.v_2.E.
        if (this.kind == 18) {
            d2.v0_2 textState = (d2.v0_2) this.first;
            int flags = ((Number) ignored).intValue();
            d2.o_2 c = (d2.o_2) composer;
            // Flags 2 calls c.N(0, false) and flags 3 calls c.N(1, true). The text field is drawn
            // only when c.N returns true; otherwise c.Q runs.
            if (c.N(flags & 1, (flags & 3) != 2)) {
                app.compose.TextFields.TextField(textState.getValue(),
                        (kotlin.jvm.functions.Function1<Object, Unit>) value -> {
                            // Each typed value is written straight into textState, the same state
                            // whose value the field shows.
                            textState.setValue(value);
                            return Unit.INSTANCE;
                        }, null, c);
            } else {
                c.Q();
            }
            return Unit.INSTANCE;
        }
        // Bit 0 is forced on before the value goes through d2.v_2.E; for example, changed 6
        // becomes 7.
        int updated = d2.v_2.E(this.changed | 1);
        switch (this.kind) {
            case 1:
                ComposeComponents.BackScreen((CacheClearViewModel) this.first, (ew.a_2) this.second, (d2.o_2) composer, updated);
                break;
            // Every kind other than 1 and 18 lands here, not only 4.
            default:
                ModuleStatusKt.ModuleStatusScreen((ViewModelState) this.first, (ew.a_2) this.second, (d2.o_2) composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
