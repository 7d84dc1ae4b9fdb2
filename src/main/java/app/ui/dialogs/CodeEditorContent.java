/*
 * Draws a text field bound to textState. The field shows the state's current value and every edit
 * writes the new text back, so the state holds the only copy of the edited HTML. When the
 * changed-bit check fails, the body is skipped through Q instead.
 */
package app.ui.dialogs;

import app.function.BindingFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The code editor inside the cover template editor's surface (CoverHtmlPreviewContent, kind 0): the
 * template's HTML, edited in place. The stand-in renderer shows no Android views, so the editor is
 * its plain text field over the text state (as the Kotlin version of the editor shows it); edits go
 * back into the state. The second state is only held.
 */
public final class CodeEditorContent implements Function2 {
    public final d2.v0_2 textState;
    public final d2.v0_2 optionState;
    public final int kind;

    public CodeEditorContent(d2.v0_2 textState, d2.v0_2 optionState, int kind) {
        this.textState = textState;
        this.optionState = optionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d2.ComposerApi composer = (d2.ComposerApi) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 3) != 2 is false only when the low two bits equal 2. For example, changed 2
        // passes false with 0, and changed 3 passes true with 1.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            BindingFunction onChange = text -> {
                this.textState.setValue(String.valueOf(text));
                return Unit.INSTANCE;
            };
            app.compose.TextFieldKt.textField(this.textState.getValue(), onChange, null, composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
