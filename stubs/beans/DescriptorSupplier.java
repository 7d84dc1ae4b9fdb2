// Stands in for hutool's shrunk lambda that makes a bean descriptor for a class (invented name beans.DescriptorSupplier).
package beans;

import java.util.function.Supplier;

public final class DescriptorSupplier implements Supplier<Object> {
    public final int kind;
    public final Class<?> clazz;

    public DescriptorSupplier(int kind, Class<?> clazz) {
        this.kind = kind;
        this.clazz = clazz;
    }

    @Override
    public Object get() {
        return new LogUiState(clazz);
    }
}
