// Stands in for a CameraX camera event under an invented name.
package cameracore;

public final class CameraEvent {
}
