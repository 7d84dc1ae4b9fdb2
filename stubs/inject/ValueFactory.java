// Stands in for Dagger's Factory (not served) under the invented name inject.ValueFactory: a
// provider (supply.ValueProvider) of its value.
package inject;

public interface ValueFactory extends supply.ValueProvider {
}
