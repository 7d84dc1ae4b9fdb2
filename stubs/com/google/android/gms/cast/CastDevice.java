// Stands in for the Cast SDK's CastDevice (not served here): a receiver device found on the network.
package com.google.android.gms.cast;

import java.util.Objects;

public final class CastDevice {
    public final String deviceId;
    public final String friendlyName;
    public final String hostAddress;

    public CastDevice(String deviceId, String friendlyName, String hostAddress) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
        this.hostAddress = hostAddress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CastDevice && Objects.equals(deviceId, ((CastDevice) other).deviceId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(deviceId);
    }
}
