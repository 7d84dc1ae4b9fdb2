/*
 * Database callback that hands an array of recycle-bin sources to one of two handlers on the
 * owner, chosen by kind when it is invoked.
 */
package app.data.dao;

import io.legado.app.data.entities.SourceRecycleBin;

public final class RecycleBinAction implements ew.c_2 {
    public final SourceRecycleBin[] bins;
    public final int kind;
    public final RecycleBinHolder owner;

    public RecycleBinAction(RecycleBinHolder owner, SourceRecycleBin[] sourceRecycleBins, int type) {
        kind = type;
        this.owner = owner;
        this.bins = sourceRecycleBins;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = kind;
        wa.a_2 database = (wa.a_2) arg;
        // Kind 0 goes to the owner's deleteHandler; any other value goes to deleteUpdateAdapter's
        // handleMultiple.
        if (type != 0) {
            ((MultiEntityDeleteUpdateAdapter) owner.deleteUpdateAdapter).handleMultiple(database, bins);
        } else {
            ((GroupDeleteHandler) owner.deleteHandler).handle(database, bins);
        }

        return null;
    }
}
