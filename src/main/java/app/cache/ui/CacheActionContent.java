/*
 * Composable callback that forwards the stored item count and total size to one of two
 * composables, with flags from v_2.E(1). The composable is chosen by kind: 0 calls
 * CacheComposables.CacheAction, and any other value calls SourceCheckComposables.StatusCard. The
 * changed argument is only cast and unboxed.
 */
package app.cache.ui;

import app.ui.cache.o_2;
import d2.v_2;

import kotlin.Unit;

import app.sourcecheck.SourceCheckComposables;

public final class CacheActionContent implements ew.e_2 {
    public final int kind;
    public final int itemCount;
    public final long totalSize;

    /**
     * Sets kind 1, so invoke goes to StatusCard; flags is not kept.
     */
    public CacheActionContent(int itemCount, long totalSize, int flags) {
        this.kind = 1;
        this.itemCount = itemCount;
        this.totalSize = totalSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int updatedFlags = v_2.E(1);
                CacheComposables.CacheAction(this.itemCount, updatedFlags, this.totalSize, composer);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = v_2.E(1);
                SourceCheckComposables.StatusCard(this.itemCount, updatedFlags2, this.totalSize, composer);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same types as the other constructor but with size first; this one sets kind 0 so
     * invoke calls CacheAction.
     */
    public CacheActionContent(long totalSize, int itemCount, int flags) {
        this.kind = 0;
        this.totalSize = totalSize;
        this.itemCount = itemCount;
    }
}
