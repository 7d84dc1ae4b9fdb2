// Stands in for protobuf-lite's empty repeated-field list under its shrunk name.
package cast.core;

import java.util.ArrayList;

public final class ArrayValueList extends ArrayList<Object> implements ValueList {
    /**
     * Mutable; protobuf's is immutable.
     */
    public static final ArrayValueList EMPTY = new ArrayValueList();
}
