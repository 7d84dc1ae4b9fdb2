// Stands in for protobuf-lite's empty repeated-field list under its shrunk name.
package cast.core;

import java.util.ArrayList;

public final class IntValueList extends ArrayList<Integer> implements IntValues {
    /**
     * Mutable; protobuf's is immutable.
     */
    public static final IntValueList EMPTY = new IntValueList();
}
