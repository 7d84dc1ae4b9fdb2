// Stands in for a Play services result provider under an invented name.
package provider;

public interface Provider {
    Result getResult();
}
