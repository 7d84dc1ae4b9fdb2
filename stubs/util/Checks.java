// Stands in for media3's Assertions under the name util.Checks: hands on to f7.Assertions.
package util;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        f7.Assertions.checkState(expression);
    }
}
