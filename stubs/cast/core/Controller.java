// Stands in for the Cast SDK's analytics controller that an ApplicationSession reports to (absent from the first commit).
package cast.core;

public class Controller {
}
