// Stands in for CameraX's StreamConfigurationMapCompat implementation for API 23 and up under the
// shrunk name y.w_2; it reads the map like v0.f_2.
package y;

public class w_2 extends v0.f_2 {
    public w_2(Object map, int kind) {
        super(map, kind);
    }
}
