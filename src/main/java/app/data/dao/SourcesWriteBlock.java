/*
 * A write block over RSS sources, run on the connection passed in through the adapters that
 * RssSourceRunner keeps as second and third. Kind 1 inserts, and every other kind updates, so an
 * unexpected kind is handled as an update rather than rejected.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.entities.RssSource;

import kotlin.jvm.functions.Function1;

/**
 * The RSS source DAO's writes: kind 1 inserts the sources through its insert adapter (replacing a
 * source with the same URL), kind 2 updates them through its update adapter.
 */
public final class SourcesWriteBlock implements Function1 {
    public final RssSourceRunner dao;
    public final RssSource[] sources;
    public final int kind;

    public SourcesWriteBlock(RssSourceRunner dao, RssSource[] sources, int kind) {
        this.dao = dao;
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 1:
                ((InsertAdapter) this.dao.second).insert(connection, this.sources);
                return null;
            // Both branches pass the whole array in one call and return null.
            default:
                ((UpdateAdapter) this.dao.third).handleAll(connection, this.sources);
                return null;
        }
    }
}
