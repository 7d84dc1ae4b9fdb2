// Stands in for the shrunk CameraX type app.camera.j_2: an entry that a pending list hands on to
// its v_2 owner; callers only pass it.
package app.camera;

public interface j_2 {
}
