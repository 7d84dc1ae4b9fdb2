// Stands in for a provider (javax.inject.Provider as Dagger factories implement it) under an invented name.
package app.inject;

public interface InstanceFactory {
    Object get();
}
