/*
 * Exposes the context, clock, task executor, logger and client that measurement code needs, and
 * ensureReady fails fast when no context is present.
 */
package app.measurement;

import android.content.Context;

import ag.Timer;
import ia.f_2;

public interface AppDependencies {
    Context getContext();

    f_2 getClock();

    TaskExecutor getMeasurementHelper();

    Logger getLogger();

    Timer getClient();

    // The context must be there before any work runs
    default void ensureReady() {
        if (getContext() == null) {
            throw new IllegalStateException("Measurement context not set");
        }
    }

    /**
     * Defaults to the executor returned by getMeasurementHelper.
     */
    default TaskExecutor executor() {
        return getMeasurementHelper();
    }
}
