// Stands in for one of the measurement client's phenotype flag sets (a set of boolean toggles) under
// the invented name flags.EighthToggleFlags; with no phenotype backend each flag keeps its default, false.
package flags;

import app.compat.util.ConfigFlag;
import app.compat.util.FlagsProvider;

public final class EighthToggleFlags implements FlagsProvider {
    public static final ConfigFlag enabled = new ConfigFlag("measurement.eighth_toggle.enabled", Boolean.FALSE);
}
