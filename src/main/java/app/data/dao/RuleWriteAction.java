/*
 * A write block for replace rules, run on the connection passed in. Kind 1 inserts the rules and
 * returns their new row ids in the order of rules, kind 3 deletes them, and every other kind
 * updates them; those last two return null.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import io.legado.app.data.entities.ReplaceRule;
import kotlin.jvm.functions.Function1;

/**
 * The replace rule DAO's writes (RuleRepository), run on Room's connection in a write transaction:
 * kind 1 inserts the rules through its insert adapter and gives the row ids, kind 2 updates them
 * through its update adapter, as the RSS source DAO's writes do (SourcesWriteBlock), and kind 3
 * deletes them (the replace rule list's 删除).
 */
public final class RuleWriteAction implements Function1 {
    public final RuleRepository dao;
    public final ReplaceRule[] rules;
    public final int kind;

    public RuleWriteAction(RuleRepository dao, ReplaceRule[] rules, int kind) {
        this.dao = dao;
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (kind == 1) {
            ArrayList<Long> ids = new ArrayList<>();
            for (ReplaceRule rule : rules) {
                ((InsertAdapter) dao.getDatabase()).insert(connection, rule);
                // last_insert_rowid() gives the rowid of the latest insert on this connection, so
                // it is read straight after each insert and before the next one. For example,
                // three rules give a list of three ids in the same order.
                SQLiteStatement statement = connection.prepare("SELECT last_insert_rowid()");
                try {
                    statement.step();
                    ids.add(statement.getLong(0));
                } finally {
                    statement.close();
                }
            }
            return ids;
        }
        // Kind 3 deletes each rule by its key, one at a time. Every kind other than 1 and 3 falls
        // through to the update below, kind 2 included.
        if (kind == 3) {
            for (ReplaceRule rule : rules) {
                EntityWriter.delete(connection, rule);
            }
            return null;
        }
        ((UpdateAdapter) dao.getProfile()).handleAll(connection, rules);
        return null;
    }
}
