/*
 * Updates three shared state holders, with kind choosing between restoring the default cover rule
 * and committing the current input text.
 */
package app.ui.dialogs;

import android.widget.TextView;

import app.defaults.CoverRuleDefaults;
import io.legado.app.ui.widget.code.CodeView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CodeTextUpdater implements Function0 {
    public final int kind;

    public final d2.v0_2 inputState;
    public final d2.v0_2 outputState;
    public final d2.v0_2 viewState;

    public CodeTextUpdater(int kind, d2.v0_2 inputState, d2.v0_2 outputState, d2.v0_2 viewState) {
        this.kind = kind;
        this.inputState = inputState;
        this.outputState = outputState;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Kind 0 clears the input, stores the default rule in outputState and shows it in the
        // CodeView held by viewState. Any other kind passes the input through nw.o_2.Z0, stores
        // the result and sets viewState to FALSE, so the holders carry different value types per
        // kind.
        switch (this.kind) {
            case 0: {
                this.inputState.setValue("");
                Lazy loader = CoverRuleDefaults.defaultRule;
                String it = (String) loader.getValue();
                this.outputState.setValue(it);
                TextView view = (CodeView) this.viewState.getValue();
                // A null view is skipped, so the reset still updates both text states before any
                // editor exists.
                if (view != null) {
                    view.setText((String) loader.getValue());
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                String input = (String) this.inputState.getValue();
                String it2 = nw.o_2.Z0(input).toString();
                this.outputState.setValue(it2);
                Boolean bool = Boolean.FALSE;
                this.viewState.setValue(bool);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
