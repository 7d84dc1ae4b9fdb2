// Stands in for a placeable of Compose's lazy layout measure result under the name
// lazy.PlaceableEntry: it places itself in a placement scope.
package lazy;

import layout.PlacementScope;

public interface PlaceableEntry {
    void placeIn(PlacementScope scope);
}
