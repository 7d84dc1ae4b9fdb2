/*
 * Holds one event's origin, name, timestamp, parameters and three flags, so that the call to
 * EventManager.dispatchEvent can run later on whatever thread executes this Runnable.
 */
package app.measurement;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final boolean isAuthorized;
    public final boolean isTrusted;
    public final boolean isFromService;
    public final Bundle params;
    public final long timestamp;
    public final String origin;
    public final String eventName;
    public final EventManager service;

    public EventDispatchTask(EventManager service, String listener, String type, long timestamp, Bundle params, boolean isTrusted, boolean isFromService, boolean isAuthorized) {
        this.origin = listener;
        this.eventName = type;
        this.timestamp = timestamp;
        this.params = params;
        // The three flags are stored in rotated fields, and run reads them in the same rotation,
        // so dispatchEvent receives the constructor's isTrusted, isFromService and isAuthorized
        // arguments in that order.
        this.isAuthorized = isTrusted;
        this.isTrusted = isFromService;
        this.isFromService = isAuthorized;
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.dispatchEvent(this.origin, this.eventName, this.timestamp, this.params, this.isAuthorized, this.isTrusted, this.isFromService);
    }
}
