// Stands in for protobuf-lite's AbstractProtobufList (package-private in the served runtime) under
// the invented name app.compat.util.AbstractList: a list that is mutable until made immutable.
package app.compat.util;

public abstract class AbstractList extends java.util.AbstractList {
    public boolean isMutable;

    protected AbstractList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
