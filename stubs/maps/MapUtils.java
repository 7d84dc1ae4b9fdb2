// Stands in for kotlin.collections.MapsKt's mapCapacity under the invented name maps.MapUtils:
// the initial capacity of a hash map or set that holds the given count.
package maps;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
