// Stands in for media3's EventLogger under the name logging.EventLogger: only the type is used.
package logging;

/**
 * Empty here; media3's EventLogger is an AnalyticsListener that logs playback events to logcat.
 */
public final class EventLogger {
}
