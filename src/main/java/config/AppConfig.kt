/*
 * A singleton of mutable JVM-static fields shared by every reader and writer, plus a night-theme
 * flag that rereads the theme preference and the configuration on every access rather than
 * caching.
 */
package config

import android.content.res.Configuration
import app.runner.ContextExtensions

/**
 * The app's shared state and settings: the read-aloud state that its service keeps here (running,
 * paused, the chapter it reads and the chapter a jump waits for), and the night theme.
 */
object AppConfig {
    /** The process's lifecycle owner, whose lifecycle the settings' preference observers follow. */
    @JvmField val holder: androidx.lifecycle.LifecycleOwner = androidx.lifecycle.ProcessLifecycleOwner.get()

    @JvmField var isRunning: Boolean = false
    @JvmField var isPaused: Boolean = false
    @JvmField var currentChapterIndex: Int = 0
    /**
     * Null means no jump is pending; an Int is the chapter index the jump waits for.
     */
    @JvmField var targetChapterIndex: Int? = null
    @JvmField var optionEnabled: Boolean = false

    /**
     * Night theme by the preference "themeMode": "1" day, "2" night, otherwise as the system
     * is.
     */
    @JvmStatic
    val isNightTheme: Boolean
        get() {
            val context = a4.q_2.d()
            // In the system branch, the infix and binds tighter than ==, so the night bits are
            // masked out before the comparison. Example: the default "0" on a system in night mode
            // gives true.
            return when (ContextExtensions.getPrefString(context, "themeMode", "0")) {
                "1" -> false
                "2" -> true
                else -> context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            }
        }
}
