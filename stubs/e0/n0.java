// Stands in for the shrunk CameraX type e0.n0 that camera controls take as a mode; callers only pass it.
package e0;

public interface n0 {
}
