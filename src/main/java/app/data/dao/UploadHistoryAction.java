/*
 * Applies one operation on a single upload history record to the connection it is invoked with.
 * Code 0 passes the record to the DAO's update adapter, any other code passes it to its delete
 * handler, and both paths return Unit.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.entities.UploadHistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadHistoryAction implements Function1 {
    public final int action;
    public final UploadHistoryDaoImpl dao;
    public final UploadHistory history;

    public UploadHistoryAction(UploadHistoryDaoImpl multiSourceLoader, UploadHistory uploadHistory, int action) {
        this.action = action;
        this.dao = multiSourceLoader;
        this.history = uploadHistory;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        if (i == 0) {
            ((MultiEntityDeleteUpdateAdapter) this.dao.updateAdapter).handle((SQLiteConnection) obj, this.history);
            return Unit.INSTANCE;
        }
        ((GroupDeleteHandler) this.dao.deleteHandler).handle((SQLiteConnection) obj, this.history);
        return Unit.INSTANCE;
    }
}
