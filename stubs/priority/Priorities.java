// Stands in for the transport runtime's event priority and its int mapping (invented name priority.Priorities).
package priority;

public enum Priorities {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /** The priority stored under that int (its ordinal). */
    public static Priorities fromValue(int value) {
        // An int out of range throws ArrayIndexOutOfBoundsException here, where the transport
        // runtime throws IllegalArgumentException.
        return values()[value];
    }
}
