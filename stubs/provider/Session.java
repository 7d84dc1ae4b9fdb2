// Stands in for a Play services result holder under an invented name.
package provider;

public class Session implements Result {
}
