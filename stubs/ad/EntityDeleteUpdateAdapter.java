// Stands in for androidx.room.EntityDeleteOrUpdateAdapter: getDeleteOrUpdateSql = createQuery,
// bind takes the statement under the generated code's name.
package ad;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import db.RoomStatement;
import wa.SqlCursor;

public abstract class EntityDeleteUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public EntityDeleteUpdateAdapter() {
    }

    // The merged generated adapters pass their count of cases; it picks nothing here.
    public EntityDeleteUpdateAdapter(int cases) {
    }

    public abstract String getDeleteOrUpdateSql();

    public abstract void bind(SqlCursor statement, Object entity);

    @Override
    protected final String createQuery() {
        return getDeleteOrUpdateSql();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind((SqlCursor) RoomStatement.wrap(statement), entity);
    }
}
