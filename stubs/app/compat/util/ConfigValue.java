// Stands in for the measurement client's interface of one set of phenotype flags, under the
// invented name app.compat.util.ConfigValue; callers only pass it.
package app.compat.util;

public interface ConfigValue extends FlagsProvider {
}
