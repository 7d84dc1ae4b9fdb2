// Stands in for the Cast framework's analytics configuration handed to ClientCastAnalytics.
package framework;

public class CastConfig {
}
