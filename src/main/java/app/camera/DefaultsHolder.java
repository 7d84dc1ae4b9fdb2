/*
 * Holds one shared default WrapperAdapter, built through the byte-marker constructor.
 */
package app.camera;

public abstract class DefaultsHolder {
    public static final WrapperAdapter DEFAULT;

    static {
        int i = 0;
        // Kind 0 falls into that constructor's default branch, so the target is a fresh ConfigId.
        DEFAULT = new WrapperAdapter((byte) i, i);
    }
}
