/*
 * Runs one of two actions on EventManager, chosen by mode: mode 0 saves the timestamp as the
 * session timeout setting and logs it, and any other mode, such as 1, resets data at that
 * timestamp and then asks the connection to fetch into a new AtomicReference.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTimeoutTask implements Runnable {
    public final int mode;
    public final long timestamp;
    public final EventManager service;

    public SessionTimeoutTask(EventManager service, long nanoTime, int mode) {
        this.mode = mode;
        // Stored unconverted, so mode 0 writes this exact value into sessionTimeout.
        this.timestamp = nanoTime;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                common.LongSetting sessionTimeout = this.service.preferences().sessionTimeout;
                long timeInMillis = this.timestamp;
                sessionTimeout.set(timeInMillis);
                LogChannel logChannel = this.service.log().debug;
                logChannel.log(timeInMillis, "Session timeout duration set");
                return;
            default:
                long j = this.timestamp;
                EventManager eventManager = this.service;
                eventManager.resetData(j, true);
                ((AppContext) eventManager.host).connection().fetchInto(new AtomicReference());
        }
    }
}
