/*
 * Runs one read-only query against the owner's analytics service and hands the answer to a stored
 * callback. The type code picks which query runs, and cancelling answers the callback with null
 * instead.
 */
package app.compat.util;

import com.google.android.gms.common.internal.Preconditions;

public final class AnalyticsTask extends AbstractTask {
    public final TaskCallback callback;
    public final int type;
    public final AnalyticsOwner owner;

    /**
     * The owner goes to the base task and is also kept here, because run reads its service field.
     * id becomes type: 0 to 3 select app id, event id, cached instance id and screen class, and
     * any other value selects the screen name.
     */
    public AnalyticsTask(AnalyticsOwner analyticsOwner, TaskCallback taskCallback, int id) {
        super(analyticsOwner, true);
        this.type = id;
        this.callback = taskCallback;
        this.owner = analyticsOwner;
    }

    @Override
    public final void run() {
        AnalyticsService service;
        switch (this.type) {
            case 0:
                // The service is read when the task runs, not when it is built, so if it is still
                // null, checkNotNull throws before any query goes out.
                service = this.owner.service;
                Preconditions.checkNotNull(service);
                service.getGmpAppId(this.callback);
                return;
            case 1:
                service = this.owner.service;
                Preconditions.checkNotNull(service);
                service.generateEventId(this.callback);
                return;
            case 2:
                service = this.owner.service;
                Preconditions.checkNotNull(service);
                service.getCachedAppInstanceId(this.callback);
                return;
            case 3:
                service = this.owner.service;
                Preconditions.checkNotNull(service);
                service.getCurrentScreenClass(this.callback);
                return;
            default:
                service = this.owner.service;
                Preconditions.checkNotNull(service);
                service.getCurrentScreenName(this.callback);
        }
    }

    @Override
    public final void cancel() {
        // Every branch reports null, so the callback of a cancelled task sees null whatever the
        // type was.
        switch (this.type) {
            case 0:
                this.callback.onResult(null);
                return;
            case 1:
                this.callback.onResult(null);
                return;
            case 2:
                this.callback.onResult(null);
                return;
            case 3:
                this.callback.onResult(null);
                return;
            default:
                this.callback.onResult(null);
        }
    }
}
