/*
 * Replays one call to DebugComposeKt.CollapsibleSection. It passes the name, index, expanded flag,
 * callback and modifier captured at construction, plus the composer handed to invoke.
 */
package app.detail;

import kotlin.Unit;

public final class FieldEditorLambda implements ew.e_2 {
    public final ew.a_2 $onChange;
    public final int $flags;
    public final boolean $expanded;
    public final int $index;
    public final l2.f_2 $modifier;
    public final String $name;

    public FieldEditorLambda(String name, int index, boolean expanded, ew.a_2 onChange, l2.f_2 modifier, int flags) {
        this.$name = name;
        this.$index = index;
        this.$expanded = expanded;
        this.$onChange = onChange;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        d2.o_2 $composer = (d2.o_2) composerObj;
        ((Integer) changedObj).getClass();
        String name = this.$name;
        int index = this.$index;
        boolean expanded = this.$expanded;
        ew.a_2 onChange = this.$onChange;
        l2.f_2 modifier = this.$modifier;
        // The lowest bit is forced onto the stored flags before d2.v_2.E: flags 6 become E(7), and
        // flags 0 become E(1).
        int changed = d2.v_2.E(this.$flags | 1);
        DebugComposeKt.CollapsibleSection(name, index, expanded, onChange, modifier, $composer, changed);
        return Unit.INSTANCE;
    }
}
