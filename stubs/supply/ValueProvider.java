// Stands in for javax.inject.Provider as Dagger's factories implement it, under an invented name.
package supply;

public interface ValueProvider {
    Object get();
}
