// Stands in for javax.inject.Provider under an invented name.
package inject;

public interface InstanceProvider {
    Object get();
}
