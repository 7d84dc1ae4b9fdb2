// Stands in for the measurement service's upload owner under the shrunk name t3_2: z takes the
// result of an upload of the given app id and row ids. A its local store, v its network state, y0 whether an upload runs;
// m its worker, o its log, R its config, e0 its state check, x checks that a component exists. No file settles the bodies of
// F (schedule the next upload), S (upload what is queued for an app) or D (end an upload round), so they do nothing here.
package app.measurement;

import java.util.List;

public abstract class t3_2 {
    public pg.i_2 A = new pg.i_2();
    public s0_2 v = new s0_2();
    public boolean y0;
    private final MeasurementWorker worker = new MeasurementWorker();
    private final MeasurementLog log = new MeasurementLog();
    private final pg.e_2 config = new pg.e_2();

    public static void x(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public MeasurementWorker m() {
        return worker;
    }

    public MeasurementLog o() {
        return log;
    }

    public pg.e_2 R() {
        return config;
    }

    public void e0() {
    }

    public void F() {
    }

    public void S(String appId) {
    }

    public void D() {
    }

    public abstract void z(boolean isUpload, int status, Throwable error, byte[] body, String appId, List rowIds);
}
