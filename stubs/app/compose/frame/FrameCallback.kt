// Stands in for the onFrame lambda of androidx.compose.runtime.withFrameNanos under an invented name.
package app.compose.frame

class FrameCallback(val action: FrameAction) : (Long) -> Any? {
    /**
     * Runs no action, unlike a real onFrame block.
     */
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
