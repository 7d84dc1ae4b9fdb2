/*
 * Adapts a one-argument callback to the settings host: kind 0 stores the value it receives as the
 * host's reload, every other kind ignores its argument, and each call returns Unit.
 */
package app.debug;

import app.function.BindingFunction;

import kotlin.Unit;

/**
 * The help docs' host's one-argument callbacks (SettingsContent): kind 0 takes the sheet's reload
 * (EntriesChangedEffect hands it over) and keeps it in the host. Kind 1 (onFinish, which the sheet
 * only holds) has nothing in the tree that says what it does, so it does nothing.
 */
public final class SettingsLambda implements BindingFunction {
    public final SettingsViewModel owner;
    public final int kind;

    public SettingsLambda(SettingsViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            // The cast is unchecked, so a value of another type throws ClassCastException here.
            this.owner.reload = (ew.a_2) value;
        }
        return Unit.INSTANCE;
    }
}
