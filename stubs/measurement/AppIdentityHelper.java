// Stands in for the measurement client's app identity: package, installer, version, Google and AdMob app
// ids, safelisted events and user id. Start-up fills it and then marks it initialized.
package measurement;

import java.util.List;

import app.measurement.AppContext;
import app.measurement.InitializableComponent;

public final class AppIdentityHelper extends InitializableComponent {
    public long cachedHash;
    public String userId;
    public long gmpVersion;
    public String packageName;
    public String installerPackage;
    public String versionName;
    public int versionCode;
    public long devCertHash;
    public String gmpAppId;
    public String admobAppId;
    public List safelistedEvents;
    public int instantApp;

    public AppIdentityHelper(AppContext context) {
        super(context);
    }

    // Filled later by the start-up, which then marks it initialized itself
    @Override
    public boolean doInitialize() {
        return true;
    }

    public void checkInitialized() {
        ensureInitialized();
    }

    public String getAppPackage() {
        checkInitialized();
        return packageName;
    }

    public String getGmpAppId() {
        checkInitialized();
        return gmpAppId;
    }

    // Another user: what was derived from the previous one is dropped
    public void resetUserState() {
        cachedHash = 0L;
        AppContext context = (AppContext) app;
        if (context.storage != null && context.storage.preferences != null) {
            context.storage.appInstanceIdPref.set(null);
        }
    }
}
