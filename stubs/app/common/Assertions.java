// Stands in for Media3's androidx.media3.common.util.Assertions under the invented name app.common.Assertions; hands on to the real one.
package app.common;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkStateNotNull(T reference) {
        return androidx.media3.common.util.Assertions.checkStateNotNull(reference);
    }
}
