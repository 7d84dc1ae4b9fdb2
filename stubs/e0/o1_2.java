// Stands in for CameraX's UseCase.StateChangeCallback under the shrunk name e0.o1_2.
package e0;

public interface o1_2 {
}
