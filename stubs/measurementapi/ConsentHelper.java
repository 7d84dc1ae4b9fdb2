// Stands in for the measurement client's phenotype flag holder (ConsentHelper), which start-up loads before reading
// its flags. The flags here are plain defaults (measurement.FeatureFlags), so there is nothing to load.
package measurementapi;

public final class ConsentHelper {
    public static void load() {
    }
}
