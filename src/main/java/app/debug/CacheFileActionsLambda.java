/*
 * Emits a file row's two buttons through r6_2.g. Each button gets a click lambda that hands the
 * captured CacheFile to its own callback.
 */
package app.debug;

import app.cache.CacheFile;
import app.compose.r6_2;
import app.menu.ComposeActionLambda;

import kotlin.Unit;

/**
 * The buttons of a help-doc file row (ReadRecordComposable kind 0), as DocToolbarContent has them
 * for a group: the rename-file icon (ComposeActionLambda kind 26) hands the file to onRename, the
 * delete-file icon (kind 27) hands it to onDelete.
 */
public final class CacheFileActionsLambda implements ew.e_2 {
    public final ew.c_2 onRename;
    public final CacheFile item;
    public final ew.c_2 onDelete;

    public CacheFileActionsLambda(ew.c_2 onRename, CacheFile item, ew.c_2 onDelete) {
        this.onRename = onRename;
        this.item = item;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        int changed = (Integer) changedArg;
        // N gets bit 0 and whether the low two bits differ from 2; if it returns false, Q runs and
        // neither button is emitted.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // The constants 196608 and 30 go unchanged to both calls, so the two buttons differ only
        // in click action and icon.
        r6_2.g(() -> this.onRename.invoke(this.item), null, false, null, new ComposeActionLambda(26), composer, 196608, 30);
        r6_2.g(() -> this.onDelete.invoke(this.item), null, false, null, new ComposeActionLambda(27), composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
