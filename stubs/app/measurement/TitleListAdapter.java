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

    // The measurement context it belongs to, its opened preferences and whether start-up set it up.
    // Only the keys the tree names are stored in the preferences; the other values are kept in memory.
    public Object app;
    public boolean initialized;
    public boolean hasBeenOpened;
    public android.content.SharedPreferences preferences;
    public health.HealthMonitor healthMonitor;
    public final java.util.concurrent.atomic.AtomicBoolean initComplete = new java.util.concurrent.atomic.AtomicBoolean();
    public final support.StringPreference rolloutsPref = new StringPreference();
    public final support.StringPreference appInstanceIdPref = new StringPreference();
    public final support.StringPreference allowPersonalizedAdsPref = new support.StringPreference(() -> preferences, "allow_personalized_ads");
    public final support.StringPreference pendingTriggerPref = new StringPreference();
    public final components.FirstOpenStore firstOpenTime = new LongPreference();
    public final components.FirstOpenStore sessionId = new LongPreference();
    public final components.BooleanStore appBackgrounded = new components.BooleanStore(() -> null, null, false);
    public final components.FirstOpenStore lastPauseTime = new LongPreference();
    public final EventManager.BundleSetting defaultEventParams = new EventManager.BundleSetting();
    // No session timeout is set here (0)
    public long sessionTimeoutMillis;
    private measurement.ConsentState consentState = measurement.ConsentState.fromSettings(null, measurement.ConsentState.UNSET_PRIORITY);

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
        return android.preference.PreferenceManager.getDefaultSharedPreferences(((AppContext) app).context);
    }

    public measurement.ConsentState getConsentState() {
        return consentState;
    }

    public void setConsentState(measurement.ConsentState state) {
        consentState = state;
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
