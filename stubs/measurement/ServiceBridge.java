// Stands in for the measurement client's link to the measurement service: the connected service, and the
// calls queued until it connects.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.AppContext;
import app.measurement.AppMetadata;
import app.measurement.InitializableComponent;
import app.measurement.MeasurementService;

public final class ServiceBridge extends InitializableComponent {
    public MeasurementService service;
    public final List<Runnable> queue = new ArrayList<>();
    public final List<AtomicReference> pendingAppInstanceIds = new ArrayList<>();

    public ServiceBridge(AppContext context) {
        super(context);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    public void checkInitialized() {
        ensureInitialized();
    }

    public boolean isConnected() {
        return service != null;
    }

    public void onServiceConnected() {
        logger().verbose.log("Measurement service connected");
    }

    // Runs the calls that waited for the service, in order
    public void flushQueue() {
        List<Runnable> waiting = new ArrayList<>(queue);
        queue.clear();
        for (Runnable runnable : waiting) {
            runnable.run();
        }
    }

    public void disconnect() {
        service = null;
    }

    public void reset() {
        queue.clear();
        pendingAppInstanceIds.clear();
    }

    public void runOnService(Runnable runnable) {
        if (isConnected()) {
            runnable.run();
        } else {
            queue.add(runnable);
        }
    }

    // The service's app instance id for this app, set into the reference and announced to its waiters
    public void fetchAppInstanceId(AtomicReference reference) {
        AppMetadata metadata = buildAppMetadata(false);
        runOnService(() -> {
            synchronized (reference) {
                reference.set(service.getAppInstanceId(metadata));
                reference.notifyAll();
            }
        });
    }

    public AppMetadata buildAppMetadata(boolean forInitialCall) {
        AppContext context = (AppContext) app;
        AppIdentityHelper identity = context.getIdentity();
        long firstOpen = context.storage.firstOpenTime.get();
        return new AppMetadata(identity.packageName, context.storage.appInstanceIdPref.get(), identity.gmpAppId, identity.gmpVersion, identity.versionName,
                firstOpen, firstOpen, identity.installerPackage, context.isMeasurementEnabled(), false, null, context.storage.sessionTimeoutMillis,
                identity.versionCode, false, context.isMeasurementEnabled(), null, context.measurementEnabled, 0L,
                identity.safelistedEvents, null, null, null, false, 0L, context.storage.getConsentState().priority,
                context.storage.getConsentState().toSettings(), 0, 0L, context.localeInfo == null ? null : context.localeInfo.localeTag,
                context.localeInfo == null ? null : String.valueOf(context.localeInfo.utcOffsetMinutes));
    }
}
