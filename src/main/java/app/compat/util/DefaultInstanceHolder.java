/*
 * Fixes DEFAULT at class load to the Registry's shared instance, registering a new Instance first
 * if none is set, with the check and the set done under the Registry.class lock.
 */
package app.compat.util;

public abstract class DefaultInstanceHolder {
    public static final Instance DEFAULT;

    static {
        Instance current;
        synchronized (Registry.class) {
            if (Registry.instance == null) {
                Registry.setInstance(new Instance());
            }
            current = Registry.instance;
        }
        DEFAULT = current;
    }
}
