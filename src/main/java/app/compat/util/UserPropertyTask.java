/*
 * Queued task that asks the owner's analytics service for user properties matching a name, an
 * origin and an include-internal flag, and hands the result to the callback. Cancelling answers
 * the callback with null instead.
 */
package app.compat.util;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertyTask extends AbstractTask {
    public final TaskCallback callback;
    public final String name;
    public final String origin;
    public final AnalyticsOwner owner;
    public final boolean includeInternal;

    /**
     * Arguments map in order: str to name, str2 to origin and z to includeInternal.
     */
    public UserPropertyTask(AnalyticsOwner analyticsOwner, String str, String str2, boolean z, TaskCallback taskCallback) {
        super(analyticsOwner, true);
        this.name = str;
        this.origin = str2;
        this.includeInternal = z;
        this.callback = taskCallback;
        this.owner = analyticsOwner;
    }

    @Override
    public final void run() {
        // The service is looked up when the task runs, and a null service throws from checkNotNull
        // before the query.
        AnalyticsService service = this.owner.service;
        Preconditions.checkNotNull(service);
        service.getUserProperties(this.name, this.origin, this.includeInternal, this.callback);
    }

    @Override
    public final void cancel() {
        this.callback.onResult(null);
    }
}
