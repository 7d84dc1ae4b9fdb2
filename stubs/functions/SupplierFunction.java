// Stands in for hutool's shrunk lambda that turns a supplier into a map-compute function (invented name functions.SupplierFunction): the key is ignored.
package functions;

import java.util.function.Function;
import java.util.function.Supplier;

public final class SupplierFunction implements Function<Object, Object> {
    public final Supplier<?> supplier;
    public final int kind;

    public SupplierFunction(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return supplier.get();
    }
}
