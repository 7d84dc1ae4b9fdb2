/*
 * Copies each animation frame's float into a checkbox; the kind given at construction fixes which
 * property it sets, and each branch then requests a redraw.
 */
package app.ui.checkbox

import android.animation.ValueAnimator
import app.ui2.ThemeHelper
import io.legado.app.ui.widget.checkbox.SmoothCheckBox

class SmoothCheckBoxAnimator(
    private val checkBox: SmoothCheckBox,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            // Passes 1 - value as the blend weight, so a value of 0.25 gives a weight of 0.75.
            0 -> {
                val value = animation.animatedValue as Float
                checkBox.animationValue = value
                checkBox.mColor = ThemeHelper.blendColors(checkBox.ringColor, 1 - value, checkBox.baseColor)
                checkBox.postInvalidate()
            }
            // Kind 1, and any kind besides 0, 1 and 2, sets only the check stroke width.
            1 -> {
                checkBox.mCheckStrokeWidth = animation.animatedValue as Float
                checkBox.postInvalidate()
            }
            // Same as kind 0, but blends the base colour with the target colour, weighted by the
            // value itself.
            2 -> {
                val value = animation.animatedValue as Float
                checkBox.animationValue = value
                checkBox.mColor = ThemeHelper.blendColors(checkBox.baseColor, value, checkBox.targetColor)
                checkBox.postInvalidate()
            }
            else -> {
                checkBox.mCheckStrokeWidth = animation.animatedValue as Float
                checkBox.postInvalidate()
            }
        }
    }
}
