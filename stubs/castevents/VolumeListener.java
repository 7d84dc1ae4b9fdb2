// Stands in for the Cast SDK's Cast.Listener: the callbacks for what changed in a device's status.
package castevents;

public class VolumeListener {
    public void onApplicationMetadataChanged() {
    }

    public void onVolumeChanged() {
    }

    public void onActiveInputStateChanged() {
    }

    public void onStandbyStateChanged() {
    }
}
