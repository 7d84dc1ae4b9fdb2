/*
 * Room callback for RSS star writes: invoke takes the SQLiteConnection and, chosen by kind, either
 * inserts the stars through the owner's insert adapter or passes the whole array to its update
 * adapter, then returns null.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.entities.RssStar;

import kotlin.jvm.functions.Function1;

public final class RssStarAction implements Function1 {
    public final int kind;
    public final ProcessTextUtils owner;
    public final RssStar[] stars;

    public RssStarAction(ProcessTextUtils owner, RssStar[] stars, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.stars = stars;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Kind 0 inserts; every other kind updates.
        switch (kind) {
            case 0:
                ((InsertAdapter) this.owner.first).insert(connection, this.stars);
                break;
            default:
                ((UpdateAdapter) this.owner.second).handleMultiple(connection, this.stars);
                break;
        }
        return null;
    }
}
