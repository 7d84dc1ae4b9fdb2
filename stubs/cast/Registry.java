// Stands in for the Cast SDK's internal flag registry under an invented name.
package cast;

public class Registry {
}
