// Stands in for Guava's ImmutableList under an invented name.
package app.collect;

import java.util.List;

public interface ReadOnlyList extends List {
}
