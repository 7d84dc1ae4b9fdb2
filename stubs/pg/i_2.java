// Stands in for the measurement service's local store under its shrunk name pg.i_2: i its app component, h0 its database,
// o its log, a0 and e0 its thread and state checks. No file settles the bodies of w0 (retry bookkeeping of an upload row) or
// i1 (whether an app has queued uploads), so the first does nothing and the second reports none.
package pg;

import android.database.sqlite.SQLiteDatabase;
import app.measurement.MeasurementLog;

public class i_2 {
    public Object i = new app.measurement.j1_2();
    public SQLiteDatabase database;
    public final MeasurementLog log = new MeasurementLog();

    public void a0() {
    }

    public void e0() {
    }

    public SQLiteDatabase h0() {
        return database;
    }

    public MeasurementLog o() {
        return log;
    }

    public void w0(long rowId) {
    }

    public boolean i1(String appId) {
        return false;
    }
}
