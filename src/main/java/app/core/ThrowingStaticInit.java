package app.core;

public abstract class ThrowingStaticInit {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Throws NullPointerException if the shared reference still holds null.
        ReferenceHolder.reference.get().getClass();
        // Class initialization always ends with this exception.
        if (true) {
            throw new ClassCastException();
        }
    }
}
