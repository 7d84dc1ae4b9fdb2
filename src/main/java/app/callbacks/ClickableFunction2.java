/*
 * Handles a two-argument callback chosen by kind, sharing one onChange callback and one
 * MutableState. Kind 0 turns a pointer drag into a fraction from 0 to 1 of the state's float value
 * and reports it through onChange. The other kinds are composable button bodies. Each remembers a
 * StateActionLambda built from onChange and state and passes it to ActionButton.button with its
 * own content. Kinds 1 and 2 enable the button only when the state's text is not blank; the last
 * kind always passes false.
 */
package app.callbacks;

import app.material.ActionButton;

import app.runtime.Composer;
import runtime.ComposerDefaults;
import app.runtime.MutableState;

import app.debug.PickerDialogs;
import app.debug.StateActionLambda;

import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.ComparatorFunction;

import kotlin.jvm.internal.Intrinsics;

import app.pointer.PointerInputChange;

import app.ui.compose.CoverGalleryComponents;

import app.ui.dialog.TextDialogs;

import app.strings.TextUtils;

import ranges.Executors2;

import kotlin.Unit;

public final class ClickableFunction2 implements ComparatorFunction {
    public final int kind;
    public final ew.c_2 onChange;
    /**
     * Holds a float for kind 0 and a String for kinds 1 and 2. The last kind only hands it to the
     * remembered action.
     */
    public final MutableState state;

    public ClickableFunction2(ew.c_2 onChange, MutableState state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object composerState) {
        switch (this.kind) {
            case 0: {
                PointerInputChange change = (PointerInputChange)composer;
                ((Float)composerState).floatValue();
                Intrinsics.checkNotNullParameter(change, "change");
                // Consumes the change so that other pointer handlers do not react to it again.
                change.consume();
                float barHeight = ProgressBars.barHeight;
                // Skips when the state value is 0 or negative, which keeps the division below from
                // dividing by zero or flipping sign.
                if (!(((Number)state.getValue()).floatValue() <= 0.0f)) {
                    // Reads the low 32 bits of the packed position as float bits, which is the y
                    // coordinate in Compose's Offset packing, and divides by the state value. For
                    // example, y 30 over 120 gives 0.25, and results outside 0 to 1 are clamped.
                    onChange.invoke(Executors2.coerceIn(Float.intBitsToFloat((int) (change.position & 0xffffffffL)) / ((Number)state.getValue()).floatValue(), 0.0f, 1.0f));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer comp = (Composer)composer;
                int changedParams = (Integer)composerState;
                // Runs the body unless the low two changed bits equal 2 and the composer allows
                // skipping. In that case skipToGroupEnd skips the whole group.
                if (comp.shouldExecute(changedParams & 1, (changedParams & 3) != 2)) {
                    boolean enabled = !TextUtils.isBlank((String)state.getValue());
                    // Uses a non-short-circuit or, so the composer records both inputs even when
                    // the first already changed.
                    boolean changed = comp.changed(onChange) | comp.changed(state);
                    Object descriptor = comp.rememberedValue();
                    // Rebuilds the action when either input changed or nothing is remembered yet.
                    // Otherwise the same instance is reused across recompositions.
                    if (changed || descriptor == ComposerDefaults.EMPTY) {
                        descriptor = new StateActionLambda(onChange, state, 0);
                        comp.updateRememberedValue(descriptor);
                    }
                    ActionButton.button((ActionThunk)descriptor, null, enabled, null, null, null, PickerDialogs.lambda16, comp, 805306368, 506);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer comp = (Composer)composer;
                int changedParams = (Integer)composerState;
                if (comp.shouldExecute(changedParams & 1, (changedParams & 3) != 2)) {
                    boolean enabled = !TextUtils.isBlank((String)state.getValue());
                    boolean changed = comp.changed(onChange) | comp.changed(state);
                    Object descriptor = comp.rememberedValue();
                    if (changed || descriptor == ComposerDefaults.EMPTY) {
                        descriptor = new StateActionLambda(onChange, state, 1);
                        comp.updateRememberedValue(descriptor);
                    }
                    ActionButton.button((ActionThunk)descriptor, null, enabled, null, null, null, CoverGalleryComponents.cachedLambda32, comp, 805306368, 506);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer comp = (Composer)composer;
                int changedParams = (Integer)composerState;
                if (comp.shouldExecute(1 & changedParams, (changedParams & 3) != 2)) {
                    // This kind always renders the button disabled, whatever the state holds.
                    boolean pending = false;
                    boolean changed = comp.changed(onChange) | comp.changed(state);
                    Object descriptor = comp.rememberedValue();
                    if (changed || descriptor == ComposerDefaults.EMPTY) {
                        descriptor = new StateActionLambda(onChange, state, 2);
                        comp.updateRememberedValue(descriptor);
                    }
                    ActionButton.button((ActionThunk)descriptor, null, pending, null, null, null, TextDialogs.ComposableSingletons8, comp, 805306368, 510);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
