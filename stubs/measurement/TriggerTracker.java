// Stands in for the measurement client's trigger-URI tracker: whether the feature is on and whether
// trigger URIs wait in the storage.
package measurement;

import app.measurement.AppContext;

public final class TriggerTracker {
    public final AppContext app;

    public TriggerTracker(AppContext app) {
        this.app = app;
    }

    public boolean isEnabled() {
        return app.flags.isEnabled(null, FeatureFlags.TRIGGER_URIS);
    }

    public boolean isPending() {
        return app.storage.preferences != null && app.storage.pendingTriggerPref.get() != null;
    }
}
