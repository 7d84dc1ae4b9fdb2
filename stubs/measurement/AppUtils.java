// Stands in for the measurement client's utilities: its random seed, permission and manifest checks, event
// name validation and the replies to the API's result receivers.
package measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicLong;

import app.measurement.AppContext;
import app.measurement.InitializableComponent;
import measurementapi.ResultCallback;

public final class AppUtils extends InitializableComponent {
    public final AtomicLong randomSeed = new AtomicLong();

    public AppUtils(AppContext context) {
        super(context);
    }

    // Set up by the start-up, which marks it initialized itself
    @Override
    public boolean doInitialize() {
        return true;
    }

    public boolean stringsEqual(String a, String b) {
        if (a == null && b == null) {
            return true;
        }
        return a != null && a.equals(b);
    }

    // 1 when the device's ad services can deliver trigger URIs, 0 otherwise
    public long getTriggerFlag() {
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                return android.os.ext.SdkExtensions.getExtensionVersion(1000000) >= 4 ? 1L : 0L;
            } catch (RuntimeException e) {
                return 0L;
            }
        }
        return 0L;
    }

    public boolean hasPermission(String permission) {
        return ((AppContext) app).context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isServiceEnabled(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Whether the app ids differ from the stored ones: the Google app ids are compared when both are
    // set, else the AdMob app ids
    public static boolean appIdsChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId) && !TextUtils.isEmpty(storedGmpAppId)) {
            return !gmpAppId.equals(storedGmpAppId);
        }
        if (!TextUtils.isEmpty(gmpAppId) || !TextUtils.isEmpty(storedGmpAppId)) {
            return true;
        }
        if (!TextUtils.isEmpty(admobAppId)) {
            return !admobAppId.equals(storedAdmobAppId);
        }
        return !TextUtils.isEmpty(storedAdmobAppId);
    }

    public void sendBoolean(ResultCallback callback, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("r", value);
        send(callback, bundle);
    }

    public void sendLong(ResultCallback callback, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        send(callback, bundle);
    }

    private void send(ResultCallback callback, Bundle bundle) {
        try {
            callback.send(bundle);
        } catch (RemoteException e) {
            logger().warning.log(e, "Error returning value to wrapper");
        }
    }

    // An event name: a letter first, then letters, digits or underscores, at most 40 long
    public boolean isValidEventName(String kind, String name) {
        if (name == null || name.isEmpty()) {
            logger().error.log(kind, "Name is required and can't be null. Type");
            return false;
        }
        if (!Character.isLetter(name.codePointAt(0))) {
            logger().error.log(kind, name, "Name must start with a letter. Type, name");
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                logger().error.log(kind, name, "Name must consist of letters, digits or _ (underscores). Type, name");
                return false;
            }
        }
        if (name.length() > 40) {
            logger().error.log(kind, name, "Name is too long. Type, maximum supported length, name");
            return false;
        }
        return true;
    }
}
