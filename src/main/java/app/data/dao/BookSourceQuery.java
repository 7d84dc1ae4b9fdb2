package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The source DAOs' group queries, run on Room's connection: kind 6 lists the groups of the book
 * sources, kind 24 those of the RSS sources (each row a group string, as the user typed it, which
 * may hold several groups).
 */
public final class BookSourceQuery implements Function1 {
    public final int kind;

    public BookSourceQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        String sql;
        switch (kind) {
            case 6:
                sql = "select distinct bookSourceGroup from book_sources where trim(bookSourceGroup) <> ''";
                break;
            case 24:
                sql = "select distinct sourceGroup from rssSources where trim(sourceGroup) <> ''";
                break;
            default:
                throw new IllegalArgumentException("No group query of kind " + kind);
        }
        try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql)) {
            ArrayList<String> groups = new ArrayList<>();
            while (statement.step()) {
                groups.add(statement.isNull(0) ? null : statement.getText(0));
            }
            return groups;
        }
    }
}
