// Stands in for one of the measurement client's phenotype flag sets (a set of boolean toggles) under
// the invented name flags.ThirdToggleFlags; with no phenotype backend each flag keeps its default, false.
package flags;

import app.compat.util.ConfigFlag;
import app.compat.util.FlagsProvider;

public final class ThirdToggleFlags implements FlagsProvider {
    public static final ConfigFlag enabled = new ConfigFlag("measurement.third_toggle.enabled", Boolean.FALSE);
}
