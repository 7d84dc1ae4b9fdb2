/*
 * Pairs a settable Alpha for the mark's opacity with a read-only animate flag.
 */
package app.compose.flow

/** A blinking progress mark: alpha is its opacity, animate whether it blinks. */
interface ProgressController {
    val alpha: Alpha
    val animate: Boolean

    /** An opacity that can be set while the mark shows. */
    interface Alpha {
        fun update(value: Float)
    }
}
