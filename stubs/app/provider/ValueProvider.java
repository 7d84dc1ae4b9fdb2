// Stands in for javax.inject.Provider under an invented name.
package app.provider;

public interface ValueProvider {
    Object get();
}
