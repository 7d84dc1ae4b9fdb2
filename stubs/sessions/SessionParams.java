// Stands in for the Cast SDK's Cast.CastOptions.Builder: the device, its listener and extras of a cast session.
package sessions;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import listener.DeviceListener;

public final class SessionParams {
    public final CastDevice device;
    public final DeviceListener listener;
    public Bundle extras;

    public SessionParams(CastDevice device, DeviceListener listener) {
        this.device = device;
        this.listener = listener;
    }
}
