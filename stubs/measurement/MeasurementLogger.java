// Stands in for a shrunk Cast SDK type whose default instance CastConstants loads at class initialization.
package measurement;

public final class MeasurementLogger {
}
