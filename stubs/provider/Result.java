// Stands in for a Play services result under an invented name.
package provider;

public interface Result {
}
