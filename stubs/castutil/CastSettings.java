// Stands in for the Cast SDK's sender settings (CastOptions) handed to its analytics.
package castutil;

public class CastSettings {
}
