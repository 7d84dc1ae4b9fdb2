package app.measurement;

import android.content.Context;

import ag.Timer;
import ia.f_2;

/**
 * Supplies the shared services that measurement components depend on.
 */
public interface AppDependencies {
    Context getContext();

    f_2 getClock();

    TaskExecutor getMeasurementHelper();

    Logger getLogger();

    Timer getClient();
}
