// Stands in for CameraX's CameraDeviceCompat API 28 impl under the shrunk name y.m_2.
package y;

public class m_2 extends l {
    public m_2(android.hardware.camera2.CameraDevice device, Object extra) {
        super(device, null);
    }
}
