/*
 * Reads the floating debug-log ball's preference and takes the ball down when it is switched off.
 */
package floating

import app.context.AppContext
import app.runner.ContextExtensions
import app.ui.PopupState

/**
 * The floating debug-log ball's switch: the "debugLogFloatingBall" preference (off unless set).
 * While it is on, each screen that app.compat.AndroidCompat.applyEdgeToEdgeWindow hosts shows the
 * ball when it resumes (app.runner.LifecycleBinder, through device.DeviceInfo).
 */
object DebugLogBall {
    /**
     * The preference is read on every access, so a change counts at once, with no restart.
     */
    @JvmStatic
    val isOn: Boolean
        get() = ContextExtensions.getPrefBoolean(AppContext.get(), "debugLogFloatingBall", false)

    /** Switching off takes the ball off the screen that shows it; on, it shows on the next resume. */
    @JvmStatic
    fun setEnabled(value: Boolean) {
        // Only false acts here; true changes nothing on screen right away.
        if (!value) PopupState.hide()
    }
}
