// Stands in for the measurement service's flag table under its shrunk name pg.v_2; no file settles z0's name or default, so it is off.
package pg;

import app.measurement.f0_2;

public final class v_2 {
    public static final f0_2 z0 = new f0_2(null, Boolean.FALSE);

    private v_2() {
    }
}
