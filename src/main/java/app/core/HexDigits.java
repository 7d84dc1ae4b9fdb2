/*
 * Holds an int constant ZERO, which is assigned 0 in the static initializer.
 */
package app.core;

public abstract class HexDigits {
    public static final int ZERO;

    static {
        ZERO = 0;
        "0123456789ABCDEF".toCharArray();
    }
}
