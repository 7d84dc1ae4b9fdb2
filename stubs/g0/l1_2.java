// Stands in for CameraX's SessionConfig.Builder under the shrunk name g0.l1_2.
package g0;

public class l1_2 {
}
