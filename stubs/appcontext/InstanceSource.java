// Stands in for Dagger's Provider of the application context (not served) under the invented name
// appcontext.InstanceSource; it is supply.ValueProvider.
package appcontext;

public interface InstanceSource extends supply.ValueProvider {
}
