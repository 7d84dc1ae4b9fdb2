// Stands in for the measurement service's config under its shrunk name pg.e_2: n0 reads a boolean flag for an app (the stand-in has no
// remote config, so each flag has its default value).
package pg;

import app.measurement.f0_2;

public class e_2 {
    public boolean n0(String appId, f0_2 flag) {
        return Boolean.TRUE.equals(flag.defaultValue);
    }
}
