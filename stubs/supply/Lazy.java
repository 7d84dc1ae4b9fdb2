// Stands in for Guava's Suppliers.ofInstance holder as the measurement client bundles it, under the
// invented name supply.Lazy: value is the instance it was built with.
package supply;

public final class Lazy implements Provider {
    public final Object value;

    public Lazy(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
