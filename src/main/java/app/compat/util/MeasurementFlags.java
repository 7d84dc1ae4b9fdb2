/*
 * Defines two boolean flags for default event parameters with backfill, one client-side and one
 * service-side, both false by default. Both are built once, when the class loads, from one factory
 * bound to the measurement content authority URI.
 */
package app.compat.util;

import flags.FlagFactory;

public final class MeasurementFlags implements FlagsProvider {
    public static final ConfigFlag setDefaultParamsWithBackfillClient;
    public static final ConfigFlag setDefaultParamsWithBackfillService;

    static {
        FlagFactory flagFactory = new FlagFactory(AuthorityHelper.uriForAuthority("com.google.android.gms.measurement"), "", "", true, true);
        setDefaultParamsWithBackfillClient = flagFactory.defineBoolean("measurement.set_default_event_parameters_with_backfill.client.dev", false);
        setDefaultParamsWithBackfillService = flagFactory.defineBoolean("measurement.set_default_event_parameters_with_backfill.service", false);
    }
}
