// Stands in for the shrunk CameraX type app.camera.v_2: e takes back one queued j_2 entry.
package app.camera;

public interface v_2 {
    void e(j_2 entry);
}
