package cast.core;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int NONE;

    // Refers to libcore.io.Memory during class initialization.
    static {
        NONE = 0;
        Class cls = Memory.class;
    }
}
