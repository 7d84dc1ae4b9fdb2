// Stands in for a shrunk Cast SDK class that holds a protobuf-lite enum verifier named in DefaultMessage's info.
package cast.core;

public final class ImportListAdapter {
    public static final FieldTag verifier = new FieldTag();

    private ImportListAdapter() {
    }
}
