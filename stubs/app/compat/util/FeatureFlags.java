// Stands in for a set of the measurement client's phenotype flags. No flag service answers here, so
// each flag reads its default.
package app.compat.util;

import flags.FlagFactory;

public final class FeatureFlags implements FlagsProvider {
    public static final ConfigFlag primaryFlag;
    public static final ConfigFlag secondaryFlag;

    static {
        FlagFactory flagFactory = new FlagFactory(AuthorityHelper.uriForAuthority("com.google.android.gms.measurement"), "", "", true, true);
        primaryFlag = flagFactory.defineBoolean("measurement.feature.primary", false);
        secondaryFlag = flagFactory.defineBoolean("measurement.feature.secondary", false);
    }
}
