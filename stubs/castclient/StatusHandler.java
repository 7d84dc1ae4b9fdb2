// Stands in for the Cast SDK's client of a device connection (its last known device status, the listener told
// of changes, and its log), under the invented name castclient.StatusHandler.
package castclient;

import castutil.CastLogger;
import castevents.VolumeListener;
import castmedia.CastAppMetadata;
import castmedia.CastDeviceSettings;

public class StatusHandler {
    public static final CastLogger LOG = new CastLogger("CastClient", "");
    public CastAppMetadata applicationMetadata;
    public CastDeviceSettings deviceSettings;
    public VolumeListener listener;
    public double volume;
    public boolean muted;
    public int activeInputState = -1;
    public int standbyState = -1;
    public boolean firstDeviceStatusUpdate = true;
}
