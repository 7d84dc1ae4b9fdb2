/*
 * Install-referrer support bound to one AppContext. recordReferrer turns a path and bundle into a
 * referrer string and stores it, with the current time, in the titleListAdapter. hasStoredReferrer
 * and isReferrerExpired read that timestamp back; the latter compares its age against a configured
 * maximum. isPlayStoreCompatible answers differently by kind: kind 0 checks the installed Play
 * Store version, and any other kind checks an override value and the logger level.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import common.LongPreference;
import wrappers.PackageLookup;
import wrappers.PackageLookupFactory;

public final class InstallReferrerHelper {
    public final int kind;
    public final AppContext owner;

    public InstallReferrerHelper(AppContext appContext, int i) {
        this.kind = i;
        this.owner = appContext;
    }

    public final boolean isPlayStoreCompatible() {
        int i = this.kind;
        boolean compatible = false;
        // Non-zero kinds: true only when overrideValue is empty and the logger accepts level 3; no
        // package is looked up.
        if (i != 0) {
            AppContext appContext = this.owner;
            if (TextUtils.isEmpty(appContext.overrideValue)) {
                Logger logger = appContext.logger;
                AppContext.checkInitialized(logger);
                if (logger.isLoggable(3)) {
                    return true;
                }
            }
            return false;
        }
        AppContext appContext = this.owner;
        try {
            // Any exception from this lookup or from the version read below is caught, logged, and
            // leaves the answer false.
            PackageLookup lookup = PackageLookupFactory.get(appContext.context);
            if (lookup == null) {
                Logger logger = appContext.logger;
                AppContext.checkInitialized(logger);
                logger.errorLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            } else if (lookup.getPackageInfo(128, "com.android.vending").versionCode >= 80837300) {
                // Play Store build required for the referrer check
                compatible = true;
            }
        } catch (Exception e) {
            Logger logger = appContext.logger;
            AppContext.checkInitialized(logger);
            logger.errorLog.logWithCause(e, "Failed to retrieve Play Store version for Install Referrer");
        }
        return compatible;
    }

    public final boolean hasStoredReferrer() {
        TitleListAdapter adapter = this.owner.titleListAdapter;
        AppContext.checkPresent(adapter);
        // A timestamp of 0 or less counts as no stored referrer.
        return adapter.referrerTimestamp.getValue() > 0L;
    }

    public final void recordReferrer(String path, Bundle bundle) {
        String referrer;
        AppContext appContext = this.owner;
        TitleListAdapter adapter = appContext.titleListAdapter;
        TaskExecutor executor = appContext.taskExecutor;
        AppContext.checkInitialized(executor);
        // Must be called on the worker thread; the check runs before anything is read or stored.
        executor.verifyOnWorkerThread();
        if (!appContext.isDisabled()) {
            // An empty bundle yields no referrer, so nothing is stored and any earlier referrer
            // and timestamp stay as they were.
            if (bundle.isEmpty()) {
                referrer = null;
            } else {
                // An empty path becomes "auto": path "" with bundle {src=x} gives "auto?src=x".
                if (path.isEmpty()) {
                    path = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                referrer = builder.build().toString();
            }
            // Referrer text and timestamp are written together, and only for a non-empty string.
            if (!TextUtils.isEmpty(referrer)) {
                AppContext.checkPresent(adapter);
                adapter.referrerData.storeValue(referrer);
                AppContext.checkPresent(adapter);
                LongPreference timestamp = adapter.referrerTimestamp;
                appContext.clock.getClass();
                timestamp.setValue(System.currentTimeMillis());
            }
        }
    }

    public final boolean isReferrerExpired() {
        if (hasStoredReferrer()) {
            AppContext appContext = this.owner;
            appContext.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            TitleListAdapter adapter = appContext.titleListAdapter;
            AppContext.checkPresent(adapter);
            // Expired only when the age exceeds the configured limit. Stored at 1000, now 5000,
            // limit 3000 gives an age of 4000 > 3000, so true. An age equal to the limit is not
            // expired.
            if (currentTimeMillis - adapter.referrerTimestamp.getValue() > appContext.config.getLong(null, ConfigKeys.referrerMaxAge)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always kind 0, so isPlayStoreCompatible on this instance does the Play Store version check.
     */
    public InstallReferrerHelper(ContextComponent component) {
        this.kind = 0;
        this.owner = component.appContext;
    }
}
