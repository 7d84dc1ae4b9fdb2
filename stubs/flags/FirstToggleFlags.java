// Stands in for one of the measurement client's phenotype flag sets (a set of boolean toggles) under
// the invented name flags.FirstToggleFlags; with no phenotype backend each flag keeps its default, false.
package flags;

import app.compat.util.ConfigFlag;
import app.compat.util.FlagsProvider;

public final class FirstToggleFlags implements FlagsProvider {
    public static final ConfigFlag primaryEnabled = new ConfigFlag("measurement.first_toggle.primaryEnabled", Boolean.FALSE);
    public static final ConfigFlag secondaryEnabled = new ConfigFlag("measurement.first_toggle.secondaryEnabled", Boolean.FALSE);
}
