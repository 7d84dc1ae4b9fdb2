// Stands in for the measurement client's stored preferences (the decompiler's invented name in this
// package): here the stored install referrer and the time it was stored.
package app.measurement;

import common.LongPreference;

public class TitleListAdapter {
    public final LongPreference referrerTimestamp = new LongPreference();
    public final StringPreference referrerData = new StringPreference();

    // A stored string kept in memory: support.StringPreference with no preferences behind it
    public static final class StringPreference extends support.StringPreference {
        public StringPreference() {
            super(() -> null, null);
        }

        public String getValue() {
            return get();
        }

        public void storeValue(String value) {
            set(value);
        }
    }

    // The measurement context it belongs to, its opened preferences and whether start-up set it up
    public Object app;
    public boolean initialized;
    public boolean hasBeenOpened;
    public android.content.SharedPreferences preferences;
    public health.HealthMonitor healthMonitor;
    public final java.util.concurrent.atomic.AtomicBoolean initComplete = new java.util.concurrent.atomic.AtomicBoolean();
    public final support.StringPreference rolloutsPref = new support.StringPreference(() -> preferences, "rollouts");
    public final support.StringPreference appInstanceIdPref = new support.StringPreference(() -> preferences, "app_instance_id");
    public final support.StringPreference allowPersonalizedAdsPref = new support.StringPreference(() -> preferences, "allow_personalized_ads");
    public final support.StringPreference pendingTriggerPref = new support.StringPreference(() -> preferences, "pending_trigger_uris");
    public final components.FirstOpenStore firstOpenTime = new components.FirstOpenStore(() -> preferences, "first_open_time", 0L);
    public final components.FirstOpenStore sessionId = new components.FirstOpenStore(() -> preferences, "session_id", 0L);
    public final components.BooleanStore appBackgrounded = new components.BooleanStore(() -> preferences, "app_backgrounded", false);
    public final components.FirstOpenStore lastPauseTime = new components.FirstOpenStore(() -> preferences, "last_pause_time", 0L);
    public final EventManager.BundleSetting defaultEventParams = new EventManager.BundleSetting();
    public long sessionTimeoutMillis = 1800000L;

    public void checkOnWorkerThread() {
        if (app != null) {
            ((AppContext) app).executor.checkOnWorkerThread();
        }
    }

    public android.content.SharedPreferences getPreferences() {
        return preferences;
    }

    // The app's default preferences, where consent platforms write the IABTCF values
    public android.content.SharedPreferences getDefaultPreferences() {
        android.content.Context context = ((AppContext) app).context;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    public measurement.ConsentState getConsentState() {
        return measurement.ConsentState.fromSettings(preferences == null ? null : preferences.getString("consent_settings", "G"),
                preferences == null ? measurement.ConsentState.UNSET_PRIORITY : preferences.getInt("consent_source", measurement.ConsentState.UNSET_PRIORITY));
    }

    public void setConsentState(measurement.ConsentState state) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("consent_settings", state.toSettings());
        editor.putInt("consent_source", state.priority);
        editor.apply();
    }

    public boolean canSetConsent(int priority) {
        return measurement.ConsentState.canOverride(priority, getConsentState().priority);
    }

    public boolean isSessionExpired(long now) {
        return now - lastPauseTime.get() > sessionTimeoutMillis;
    }

    public void setDeferredCollection(boolean deferred) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("deferred_analytics_collection", deferred);
        editor.apply();
    }
}
