/*
 * Queues named events on the service's executor as EventTask jobs and passes raw log calls
 * unchanged to AppService.handleLog. The service field must be set before either method is called.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

import ba.EventTask;

public final class EventForwarder implements EventLogSink, EventListener {
    public AppService service;

    @Override
    public void logEvent(String eventName, String eventData, Bundle data) {
        AppService service = this.service;
        // A null or empty event name is never queued. The second argument is logged with an "AppId
        // not known" message when an app context exists; otherwise the event is dropped.
        if (TextUtils.isEmpty(eventName)) {
            AppContext appContext = service.appContext;
            if (appContext != null) {
                Logger logger = appContext.logger;
                AppContext.checkReady(logger);
                logger.channel.log(eventData, "AppId not known when logging event");
                return;
            }
            return;
        }
        service.getMeasurementHelper().execute(new EventTask(this, eventName, eventData, data, 10));
    }

    @Override
    public void log(String data, int code, Throwable key, byte[] keyInfo, Map params) {
        this.service.handleLog(data, code, key, keyInfo, params);
    }
}
