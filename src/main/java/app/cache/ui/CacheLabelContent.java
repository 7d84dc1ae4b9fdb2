/*
 * Composable callback that passes its label and two callbacks, with flags from v_2.E(385), to
 * CacheComposables.CacheLabel when kind is 0 and to FilePickerScreens.showTopBar for any other
 * kind. The changed argument is only unboxed.
 */
package app.cache.ui;

import d2.o_2;
import d2.v_2;

import app.filepicker.FilePickerScreens;

import kotlin.Unit;

public final class CacheLabelContent implements ew.e_2 {
    public final int kind;
    public final String label;
    public final ew.a_2 firstSlot;
    public final ew.a_2 secondSlot;

    /**
     * kind is the last parameter and is stored as given; flags is not kept.
     */
    public CacheLabelContent(String label, ew.a_2 firstSlot, ew.a_2 secondSlot, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int updatedFlags = v_2.E(385);
                CacheComposables.CacheLabel(this.label, this.firstSlot, this.secondSlot, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = v_2.E(385);
                FilePickerScreens.showTopBar(this.label, this.firstSlot, this.secondSlot, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
