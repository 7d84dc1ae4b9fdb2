// Stands in for Play services' GoogleApiAvailabilityLight under its shrunk name; no availability check runs here.
package sf;

public class f_2 {
}
