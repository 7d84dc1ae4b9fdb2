// Stands in for protobuf-lite's Internal.IntList under its shrunk name.
package cast.core;

import java.util.List;

public interface IntList extends List<Integer> {
}
