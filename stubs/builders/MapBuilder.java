// Stands in for kotlinx.collections.immutable's PersistentMap.Builder (the Compose runtime's copy) under the name builders.MapBuilder.
package builders;

import java.util.Map;

public interface MapBuilder extends Map {
    Map build();
}
