// Stands in for media3's merged constant Supplier lambda under the name mediasource.SupplierAdapter: gives back what it holds.
package mediasource;

public final class SupplierAdapter implements com.google.common.base.Supplier<Object> {
    public final Object value;
    public final int kind;

    public SupplierAdapter(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
