// Stands in for the shrunk holder of that default instance: callers lock on the class, read
// instance and set it once.
package app.compat.util;

public final class Registry {
    public static Instance instance;

    private Registry() {
    }

    public static void setInstance(Instance value) {
        instance = value;
    }
}
