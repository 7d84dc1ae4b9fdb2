/*
 * Either promotes a pending cover HTML template into the active template state or clears all four
 * holders, depending on kind.
 */
package app.ui.dialogs;

import io.legado.app.help.config.CoverHtmlTemplateConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigStateUpdater implements Function0 {
    public final int kind;

    public final d2.v0_2 sourceState;
    public final d2.v0_2 templateState;
    public final d2.v0_2 flagState;
    public final d2.v0_2 textState;

    public ConfigStateUpdater(d2.v0_2 sourceState, d2.v0_2 templateState, d2.v0_2 flagState, d2.v0_2 textState, int kind) {
        this.kind = kind;
        this.sourceState = sourceState;
        this.templateState = templateState;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The pending template is read before sourceState is set to null, so this order
                // keeps it from being lost. Both flags are reset to FALSE alongside it.
                CoverHtmlTemplateConfig.Template template = (CoverHtmlTemplateConfig.Template) this.sourceState.getValue();
                this.templateState.setValue(template);
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(Boolean.FALSE);
                this.sourceState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // Three holders get empty strings and textState gets null. Kind 0 instead stores
                // Booleans in flagState and textState.
                this.sourceState.setValue("");
                this.templateState.setValue("");
                this.flagState.setValue("");
                this.textState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
