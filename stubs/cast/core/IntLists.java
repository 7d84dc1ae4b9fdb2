// Stands in for protobuf-lite's empty IntList holder under its shrunk name.
package cast.core;

import java.util.ArrayList;

public final class IntLists {
    public static final IntList EMPTY = new Empty();

    private IntLists() {
    }

    /**
     * Mutable; protobuf's empty list is immutable.
     */
    private static final class Empty extends ArrayList<Integer> implements IntList {
    }
}
