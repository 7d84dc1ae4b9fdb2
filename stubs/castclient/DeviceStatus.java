// Stands in for the Cast SDK's device status update (zzab-style): what a receiver device reports.
package castclient;

import castmedia.CastAppMetadata;
import castmedia.CastDeviceSettings;

public final class DeviceStatus {
    public CastAppMetadata applicationMetadata;
    public CastDeviceSettings deviceSettings;
    public double volume = Double.NaN;
    public boolean muted;
    public double stepInterval = Double.NaN;
    public int activeInputState = -1;
    public int standbyState = -1;
}
