package app.highlight

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.ui.binding.ActivityReadAloudBinding
import io.legado.app.ui.book.read.config.ReadAloudActivity

/**
 * The playing-progress bar of the read-aloud screen: a press is remembered, and moving past the
 * touch slop counts as dragging; the bar itself handles the touch.
 */
class ReadAloudTouchListener(
    private val kind: Int,
    private val activity: ReadAloudActivity,
    private val binding: ActivityReadAloudBinding,
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activity.touchDownX = event.x
                activity.touchDownY = event.y
                activity.isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val slop = ViewConfiguration.get(v.context).scaledTouchSlop
                if (Math.abs(event.x - activity.touchDownX) > slop) activity.isDragging = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> activity.isDragging = false
        }
        return false
    }
}
