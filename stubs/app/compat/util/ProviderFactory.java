// Stands in for the measurement client's implementation of that set of flags (absent from the
// first commit), under the invented name app.compat.util.ProviderFactory.
package app.compat.util;

public final class ProviderFactory implements ConfigValue {
}
