// Stands in for Cast's device controller proxy under an invented name.
package binder;

public interface ParcelWriter extends ipc.ServiceProxy {
}
