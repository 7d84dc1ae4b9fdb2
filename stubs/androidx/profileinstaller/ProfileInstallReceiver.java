// Stands in for profileinstaller's ProfileInstallReceiver (not served): the broadcast receiver whose
// result code the install callback sets. The stand-in installs no profiles, so a broadcast does nothing.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
