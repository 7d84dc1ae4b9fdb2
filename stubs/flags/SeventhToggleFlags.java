// Stands in for one of the measurement client's phenotype flag sets (a set of boolean toggles) under
// the invented name flags.SeventhToggleFlags; with no phenotype backend each flag keeps its default, false.
package flags;

import app.compat.util.ConfigFlag;
import app.compat.util.FlagsProvider;

public final class SeventhToggleFlags implements FlagsProvider {
    public static final ConfigFlag enabled = new ConfigFlag("measurement.seventh_toggle.enabled", Boolean.FALSE);
}
