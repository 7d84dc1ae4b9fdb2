// Stands in for a shrunk CameraX callback under the name x.m_2: c the Camera2CameraImpl it acts on.
package x;

public class m_2 {
    public final q_2 c;

    public m_2(q_2 camera) {
        this.c = camera;
    }
}
