/*
 * Works over eight shared state holders, with kind choosing one of three actions. Kind 0 hands the
 * first six holders to CoverTemplateScreenKt.saveCoverTemplate, then moves the template held in
 * urlState into textState. Kind 1 resets the holders to empty and zero values. Any other kind
 * stores a FALSE flag, empty strings and two trailing nulls. The value type stored in each holder
 * differs between kinds.
 */
package app.ui.dialogs;

import io.legado.app.help.config.CoverHtmlTemplateConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoverConfigReset implements Function0 {
    public final int kind;

    public final d2.v0_2 templateState;
    public final d2.v0_2 typeState;
    public final d2.v0_2 flagState;
    public final d2.v0_2 textState;
    public final d2.v0_2 sizeState;
    public final d2.v0_2 lengthState;
    public final d2.v0_2 urlState;
    public final d2.v0_2 extraState;

    public CoverConfigReset(d2.v0_2 templateState, d2.v0_2 typeState, d2.v0_2 flagState, d2.v0_2 textState, d2.v0_2 sizeState, d2.v0_2 lengthState, d2.v0_2 urlState, d2.v0_2 extraState, int kind) {
        this.kind = kind;
        this.templateState = templateState;
        this.typeState = typeState;
        this.flagState = flagState;
        this.textState = textState;
        this.sizeState = sizeState;
        this.lengthState = lengthState;
        this.urlState = urlState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0: {
                // urlState is read before it is set to null further down. Moving that null
                // assignment earlier would lose the pending template.
                CoverTemplateScreenKt.saveCoverTemplate(this.templateState, this.typeState, this.flagState, this.textState, this.sizeState, this.lengthState);
                CoverHtmlTemplateConfig.Template template = (CoverHtmlTemplateConfig.Template) this.urlState.getValue();
                this.textState.setValue(template);
                this.typeState.setValue(Boolean.FALSE);
                this.extraState.setValue(Boolean.FALSE);
                this.urlState.setValue(null);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                this.templateState.setValue("");
                this.typeState.setValue(null);
                // Zeros are typed: Integer 0 for flagState, and Long 0L for sizeState and
                // lengthState.
                this.flagState.setValue(0);
                this.textState.setValue("");
                this.sizeState.setValue(0L);
                this.lengthState.setValue(0L);
                this.urlState.setValue("");
                this.extraState.setValue("");
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Boolean bool = Boolean.FALSE;
                // templateState receives Boolean FALSE here, not a string as in kind 1.
                this.templateState.setValue(bool);
                this.typeState.setValue("");
                this.flagState.setValue("");
                this.textState.setValue("");
                this.sizeState.setValue("");
                this.lengthState.setValue("");
                this.urlState.setValue(null);
                this.extraState.setValue(null);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
