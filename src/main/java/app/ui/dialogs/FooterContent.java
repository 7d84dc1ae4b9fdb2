/*
 * Draws the template editor's footer. invoke emits a close button wired to onAction and a save
 * button whose lambda calls saveCoverTemplate with six of the held states. The lambda captures the
 * state holders themselves, not their current values. optionState and context are stored here but
 * not read in this file.
 */
package app.ui.dialogs;

import android.content.Context;

import app.debug3.ButtonLabels;
import app.function.ActionThunk;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The footer of the cover template editor (CoverHtmlPreviewContent): a close button that runs the
 * screen's back action, and a save button that saves the template (CoverTemplateScreenKt
 * .saveCoverTemplate with the HTML text, the new-template flag, the name, the current template and
 * the saved name and content, the order its Kotlin version passes them). The second editor state
 * and the context are only held.
 */
public final class FooterContent implements Function2 {
    public final d2.v0_2 nameState;
    public final d2.v0_2 textState;
    public final d2.v0_2 optionState;
    public final ActionThunk onAction;
    public final Context context;
    public final d2.v0_2 newFlagState;
    public final d2.v0_2 templateState;
    public final d2.v0_2 savedNameState;
    public final d2.v0_2 savedContentState;

    /**
     * Static, so both labels are built once and shared by every footer.
     */
    private static final support.ComposableLambda closeLabel = ButtonLabels.text(-2011480937, R.string.close);
    private static final support.ComposableLambda saveLabel = ButtonLabels.text(-1549108266, R.string.action_save);

    public FooterContent(d2.v0_2 nameState, d2.v0_2 textState, d2.v0_2 optionState, ActionThunk onAction,
            Context context, d2.v0_2 newFlagState, d2.v0_2 templateState, d2.v0_2 savedNameState,
            d2.v0_2 savedContentState) {
        this.nameState = nameState;
        this.textState = textState;
        this.optionState = optionState;
        this.onAction = onAction;
        this.context = context;
        this.newFlagState = newFlagState;
        this.templateState = templateState;
        this.savedNameState = savedNameState;
        this.savedContentState = savedContentState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d2.ComposerApi composer = (d2.ComposerApi) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Both buttons are emitted only when the composer's check on the flags passes; otherwise
        // composer.Q() runs instead of either.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.compose.ActionButtonKt.actionButton(this.onAction, null, false, null, null, null, closeLabel,
                    composer, 805306374, 510);
            // A new save lambda is built on each composition that runs. Its argument order (text,
            // new flag, name, template, saved name, saved content) differs from the field order,
            // so reordering it changes what saveCoverTemplate receives.
            ActionThunk onSave = () -> {
                CoverTemplateScreenKt.saveCoverTemplate(this.textState, this.newFlagState, this.nameState,
                        this.templateState, this.savedNameState, this.savedContentState);
                return Unit.INSTANCE;
            };
            app.compose.ActionButtonKt.actionButton(onSave, null, false, null, null, null, saveLabel, composer,
                    805306374, 510);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
