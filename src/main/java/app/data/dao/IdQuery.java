/*
 * Runs one of three statements keyed by id on the connection it is handed, picked by kind. Kind 1
 * reads a book group, kind 9 flags one upload rule as the default, and kind 12 reads a replace
 * rule. The reads give the first match or null, and the write gives Unit.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

import queries.QueryBlock;

/**
 * A DAO query by id; kind 1 reads the book group with the id (null when there is none), kind 9
 * marks the direct link upload rule with the id as the default (after RoomQueryRunner kind 4 has
 * cleared the flag on every rule), kind 12 reads the replace rule with the id (null when there is
 * none; RuleRepository.b).
 */
public final class IdQuery implements Function1 {
    public final long id;
    public final int kind;

    public IdQuery(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM book_groups WHERE groupId = ?");
                statement.bindLong(1, this.id);
                // Group rows go through queries.QueryBlock.readGroups rather than EntityReader; an
                // empty list means no group has the id.
                List groups = QueryBlock.readGroups(statement);
                return groups.isEmpty() ? null : groups.get(0);
            case 9: {
                // Only the row with this id is touched and every other row keeps its flag, so the
                // rules must be cleared before this runs.
                SQLiteStatement update = ((SQLiteConnection) obj).prepare("UPDATE direct_link_upload_rules SET isDefault = 1 WHERE id = ?");
                try {
                    update.bindLong(1, this.id);
                    update.step();
                } finally {
                    update.close();
                }
                // Unit is the result of a write that has nothing to return to a Kotlin caller.
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                SQLiteStatement ruleQuery = ((SQLiteConnection) obj).prepare("SELECT * FROM replace_rules WHERE id = ?");
                try {
                    ruleQuery.bindLong(1, this.id);
                    // The finally block closes the statement after readFirst has produced its
                    // value.
                    return EntityReader.readFirst(ruleQuery, io.legado.app.data.entities.ReplaceRule.class);
                } finally {
                    ruleQuery.close();
                }
            }
            default:
                // Any kind other than 1, 9 and 12 throws, with the kind in the message.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
