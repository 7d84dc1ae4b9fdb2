// Stands in for a CameraX device state callback under the invented name app.motion.DeviceStateCallback: layout the Camera2CameraImpl (x.q_2) it reports to.
package app.motion;

public class DeviceStateCallback {
    public final Object layout;

    public DeviceStateCallback(Object layout) {
        this.layout = layout;
    }
}
