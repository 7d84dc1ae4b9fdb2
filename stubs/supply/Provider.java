// Stands in for Guava's Supplier as the measurement client bundles it, under the invented name
// supply.Provider; it extends the JDK's Supplier.
package supply;

public interface Provider extends java.util.function.Supplier {
}
