/*
 * Forwards every put call to AppLogger.log, so both entry points share one log list and the same
 * toast behavior.
 */
package logging

/** The app's event log under the name these callers use (put); it hands on to AppLogger. */
object AppLog {

    @JvmStatic
    @JvmOverloads
    fun put(message: String?, throwable: Throwable? = null, toast: Boolean = false) {
        AppLogger.log(message, throwable, toast)
    }

    /** put as the Java callers reach it, with the mask of defaulted arguments. */
    @JvmStatic
    fun put(message: String?, throwable: Throwable?, toast: Boolean, unused: Any?, mask: Int) {
        // The unused argument and mask are ignored. The three main arguments pass through exactly
        // as given, so no defaults are restored from the mask.
        AppLogger.log(message, throwable, toast)
    }
}
