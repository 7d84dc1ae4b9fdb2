/*
 * Runs the group query on a given SQLite connection and maps the rows to BookGroup objects. invoke
 * picks the query by kind, prepares it on the connection passed in and hands the statement to
 * readGroups, which owns it from then on and closes it even when reading fails. Kinds 17 and 19
 * run the same SQL, and any other kind throws.
 */
package queries;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.BookGroup;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The query blocks that the book group DAO (app.data.dao.ActionModeWrapper) runs on Room's
 * connection: kind 17 is the list that its flow re-reads after each change of book_groups, kind 19
 * the list read once. Both read every group, ordered by `order`.
 */
public final class QueryBlock implements Function1 {
    public final int kind;

    public QueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 17:
            case 19:
                // obj must be a SQLiteConnection; only the prepared statement is closed here, and
                // the connection stays open for its owner.
                return readGroups(((SQLiteConnection) obj).prepare("SELECT * FROM book_groups ORDER BY `order`"));
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    /** Reads the statement's rows into groups, closing it. */
    public static ArrayList<BookGroup> readGroups(SQLiteStatement statement) {
        try {
            // Column indexes are looked up by name once, before the loop, so SELECT * may return
            // the columns in any order; a missing column throws before any row is read.
            int groupIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupId");
            int groupNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupName");
            int coverColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover");
            int orderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            int enableRefreshColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableRefresh");
            int showColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "show");
            int bookSortColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookSort");
            ArrayList<BookGroup> groups = new ArrayList<>();
            while (statement.step()) {
                // SQLite stores integers as 64-bit, so order, bookSort and the two flags are read
                // as longs and narrowed. A flag is true for any nonzero value, e.g. 2 gives true;
                // only cover is checked for null.
                groups.add(new BookGroup(statement.getLong(groupIdColumn), statement.getText(groupNameColumn),
                        statement.isNull(coverColumn) ? null : statement.getText(coverColumn),
                        (int) statement.getLong(orderColumn), ((int) statement.getLong(enableRefreshColumn)) != 0,
                        ((int) statement.getLong(showColumn)) != 0, (int) statement.getLong(bookSortColumn)));
            }
            return groups;
        } finally {
            // Runs after success and after any exception, including one from a missing column.
            statement.close();
        }
    }
}
