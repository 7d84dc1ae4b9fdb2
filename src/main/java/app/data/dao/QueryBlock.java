/*
 * Runs one of several whole-table queries on the connection it is handed, chosen by kind. The
 * replace rules come back either as entities or as a count. For RSS sources it gives either the
 * distinct group texts or every source ordered by customOrder. Each case closes its statement in
 * finally, and an unknown kind throws.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.RssSource;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The query blocks of the RSS source DAO (RssSourceRunner) on Room's connection: kind 23 reads the
 * stored group fields of the sources that have one (its flow turns them into single groups), kind
 * 25 every source in its custom order. The replace rule DAO (RuleRepository): kinds 0 and 5 (its
 * flow) read every rule, kind 10 counts them.
 */
public final class QueryBlock implements Function1 {
    public final int kind;

    public QueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            // Kinds 0 and 5 run the same query, so both give the same list, with no ORDER BY.
            case 0:
            case 5: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM replace_rules");
                try {
                    return EntityReader.readAll(statement, io.legado.app.data.entities.ReplaceRule.class);
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM replace_rules");
                try {
                    // COUNT(*) always yields one row, so the 0 branch is reached only if step
                    // gives none. The long narrows to int.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                // A group that is blank after trimming is dropped, and so is a NULL group, since a
                // comparison with NULL is never true. distinct then merges only identical strings,
                // so "A" and "A,B" stay separate rows.
                SQLiteStatement statement = connection.prepare("select distinct sourceGroup from rssSources where trim(sourceGroup) <> ''");
                try {
                    ArrayList<String> groups = new ArrayList<>();
                    while (statement.step()) {
                        groups.add(statement.isNull(0) ? null : statement.getText(0));
                    }
                    return groups;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                // Sources with equal customOrder come back in no set order.
                SQLiteStatement statement = connection.prepare("select * from rssSources order by customOrder");
                try {
                    return EntityReader.readAll(statement, RssSource.class);
                } finally {
                    statement.close();
                }
            }
            default:
                // Any kind not listed above throws, with the kind in the message.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
