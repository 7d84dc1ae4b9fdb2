// Stands in for androidx.room.EntityInsertAdapter: getInsertSql = createQuery, bind takes the
// statement under the generated code's name.
package ad;

import androidx.sqlite.SQLiteStatement;

import db.RoomStatement;
import wa.SqlCursor;

public abstract class EntityInsertAdapter extends androidx.room.EntityInsertAdapter<Object> {
    public abstract String getInsertSql();

    public abstract void bind(SqlCursor statement, Object entity);

    @Override
    protected final String createQuery() {
        return getInsertSql();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind((SqlCursor) RoomStatement.wrap(statement), entity);
    }
}
