// Stands in for CameraX's IO config options under the shrunk name k0.g_2: P is the IO executor option.
package k0;

public final class g_2 {
    private g_2() {
    }

    /**
     * A bare object here, where CameraX's option is a Config.Option of Executor type.
     */
    public static final Object P = new Object();
}
