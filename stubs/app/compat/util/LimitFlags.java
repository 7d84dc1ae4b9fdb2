// Stands in for a set of the measurement client's phenotype flags. No flag service answers here, so
// each flag reads its default.
package app.compat.util;

import flags.FlagFactory;

public final class LimitFlags implements FlagsProvider {
    public static final ConfigFlag limit;

    static {
        FlagFactory flagFactory = new FlagFactory(AuthorityHelper.uriForAuthority("com.google.android.gms.measurement"), "", "", true, true);
        limit = flagFactory.defineLong("measurement.limit", 0L);
    }
}
