// Stands in for one of the measurement client's phenotype flag sets (a set of boolean toggles) under
// the invented name flags.FifthToggleFlags; with no phenotype backend each flag keeps its default, false.
package flags;

import app.compat.util.ConfigFlag;
import app.compat.util.FlagsProvider;

public final class FifthToggleFlags implements FlagsProvider {
    public static final ConfigFlag enabled = new ConfigFlag("measurement.fifth_toggle.enabled", Boolean.FALSE);
}
