/*
 * Runs a query on rssSources by sourceUrl, picked by kind: either a check that the row exists or a
 * full read of it. Each case closes its statement in finally, so a failing read still frees it.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.RssSource;

import kotlin.jvm.functions.Function1;

/**
 * The RSS source DAO's queries by source URL: kind 5 tells whether a source with the URL is stored,
 * kind 6 reads it (null when there is none).
 */
public final class KeyQueryBlock implements Function1 {
    public final String key;
    public final int kind;

    public KeyQueryBlock(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 5: {
                // count(sourceUrl) skips NULL values, and a NULL could never match the = test
                // anyway.
                SQLiteStatement statement = connection.prepare("select count(sourceUrl) from rssSources where sourceUrl = ?");
                try {
                    statement.bindText(1, this.key);
                    // An aggregate without GROUP BY always yields one row. The answer is true for
                    // any count above 0, so duplicate urls also give true.
                    return statement.step() && statement.getLong(0) > 0;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteStatement statement = connection.prepare("select * from rssSources where sourceUrl = ?");
                try {
                    statement.bindText(1, this.key);
                    return EntityReader.readFirst(statement, RssSource.class);
                } finally {
                    statement.close();
                }
            }
            default:
                // Any kind other than 5 and 6 throws, with the kind in the message.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
