// Stands in for one of the measurement client's phenotype flag sets (a set of boolean toggles) under
// the invented name flags.FourthToggleFlags; with no phenotype backend each flag keeps its default, false.
package flags;

import app.compat.util.ConfigFlag;
import app.compat.util.FlagsProvider;

public final class FourthToggleFlags implements FlagsProvider {
    public static final ConfigFlag enabled = new ConfigFlag("measurement.fourth_toggle.enabled", Boolean.FALSE);
}
