// Stands in for a Cast SDK protobuf-lite message type with no fields that a first-commit message nests (absent from the
// first commit): the empty message ConfigDetails under the name its message uses.
package cast.core;

public final class DataRecord extends ConfigDetails {
    static {
        registerDefaultInstance(DataRecord.class, new DataRecord());
    }
}
