// Stands in for CameraX's SessionConfig under the shrunk name g0.p1_2.
package g0;

public class p1_2 {
}
