// Stands in for the measurement client's marker interface of a set of phenotype flags.
package app.compat.util;

public interface FlagsProvider {
}
