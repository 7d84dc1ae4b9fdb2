package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

import queries.QueryBlock;

/**
 * A DAO query by id; kind 1 reads the book group with the id (null when there is none).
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
                List groups = QueryBlock.readGroups(statement);
                return groups.isEmpty() ? null : groups.get(0);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
