// Stands in for the Cast client implementation under an invented name: a client whose service is a
// binder proxy.
package binder;

public interface ParcelOwner extends client.ClientCall {
}
