// Stands in for the measurement client's event logger (absent from the first commit): keeps the events dispatched to
// it and the screens it is told about, as the measurement service would receive them.
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventManager extends BaseController {
    public final List<Bundle> events = new ArrayList<>();
    public final List<EventData> screens = new ArrayList<>();
    public EventData current;
    public DelayedWorker delayedTask;
    private final Logger logger = new Logger();
    private final Preferences preferences = new Preferences();

    public EventManager(AppContext context) {
        super(context);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void dispatchEvent(String origin, String name, long timestamp, Bundle params, boolean authorized, boolean trusted, boolean fromService) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putLong("timestamp", timestamp);
        event.putBundle("params", params);
        events.add(event);
    }

    public Logger log() {
        return logger;
    }

    public Logger logger() {
        return logger;
    }

    public Preferences preferences() {
        return preferences;
    }

    public Preferences getSettings() {
        return preferences;
    }

    // Drops what was kept before the reset
    public void resetData(long timestamp, boolean clearAll) {
        events.clear();
        screens.clear();
        current = null;
    }

    public void setCurrent(EventData data) {
        current = data;
    }

    public static void recordEvent(EventManager manager, EventData data, long timestamp, boolean manual, boolean engagement) {
        manager.screens.add(data);
    }

    public static void recordTransition(EventManager manager, EventData previous, EventData next) {
        if (next != null && previous != next) {
            manager.screens.add(next);
        }
    }

    public static final class Preferences {
        public final common.LongSetting sessionTimeout = new common.LongSetting();
        public final BundleSetting savedParameters = new BundleSetting();
    }

    // The default event parameters that the app saved (no file saves any here, so none)
    public static final class BundleSetting {
        private Bundle value;

        public Bundle getBundle() {
            return value;
        }
    }

    // Consent, the TCF listener, trigger URIs and user properties that the start-up sets up
    public ConsentPrefsListener tcfListener;
    public interceptors.EventInterceptor eventInterceptor;
    public final measurement.TriggerTracker triggerTracker = new measurement.TriggerTracker((AppContext) host);
    public measurement.ConsentState consent;
    public measurement.DmaConsent dmaConsent;
    public String appInstanceId;
    public String tcfString;
    public boolean collectionEnabled;
    public final java.util.Map<String, Object> userProperties = new java.util.HashMap<>();
    public final List<android.net.Uri> triggerUris = new ArrayList<>();

    // Stores a default consent that may replace the stored one
    public void applyDefaultConsent(measurement.ConsentState state, long timestamp, boolean withSource) {
        if (storage().canSetConsent(state.priority)) {
            storage().setConsentState(state);
            consent = state;
        }
    }

    public void setConsent(measurement.ConsentState state) {
        consent = state;
    }

    public void applyDmaConsent(measurement.DmaConsent state, boolean withSource) {
        android.content.SharedPreferences.Editor editor = storage().getPreferences().edit();
        editor.putString("dma_consent_settings", state.serialize());
        editor.apply();
        dmaConsent = state;
    }

    public void setUserProperty(String origin, String name, Object value, boolean fromApp) {
        userProperties.put(name, value);
    }

    // Reads the consent platform's TC string again
    public void updateTcf() {
        tcfString = storage().getDefaultPreferences().getString("IABTCF_TCString", null);
    }

    public void restoreAppInstanceId(String id) {
        appInstanceId = id;
    }

    public void enableCollection() {
        collectionEnabled = true;
    }

    public void applyTriggerUris(List uris) {
        triggerUris.addAll(uris);
    }

    // The trigger URIs waiting in the storage, comma separated, are taken and applied
    public void fetchTriggerUris() {
        String pending = storage().pendingTriggerPref.get();
        if (pending == null || pending.isEmpty()) {
            return;
        }
        List<android.net.Uri> uris = new ArrayList<>();
        for (String uri : pending.split(",")) {
            uris.add(android.net.Uri.parse(uri));
        }
        storage().pendingTriggerPref.set(null);
        applyTriggerUris(uris);
    }

    public void setUserProperty(long timestamp, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        dispatchEvent(origin, name, timestamp, params, true, true, false);
    }

    public void logInternalEvent(String origin, String name, Bundle params, boolean authorized, boolean trusted, long timestamp) {
        dispatchEvent(origin, name, timestamp, params, authorized, trusted, false);
    }
}
