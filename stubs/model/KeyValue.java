// Stands in for a shrunk library key/value pair (invented name model.KeyValue) holding only the two fields its readers use.
package model;

public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
