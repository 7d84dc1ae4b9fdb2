// Stands in for CameraX's PreviewViewImplementation under this invented name, with the one member
// its stream-state callback waits on (waitForNextFrame renamed awaitFrame).
package app.camera.control;

public abstract class PreviewImplementation {
    public abstract async.OpenResult awaitFrame();
}
