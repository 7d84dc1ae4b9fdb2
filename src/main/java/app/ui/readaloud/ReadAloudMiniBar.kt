/*
 * Shows a floating mini player bar for read-aloud playback inside a parent layout; the bar can be
 * dragged, long-pressed to snap back, and is tinted from the book cover. The bar is inflated and
 * added to the parent once in init. Each refresh then either shows it with a fade-and-slide
 * entrance, keeps it at the drag offset, or hides it and stops the cover rotation. Drag offsets
 * live in the companion object, so a new bar reuses where the last one was left. Colours are first
 * set from the host theme and replaced by the cover's average colour once that loads in the
 * background.
 */
package app.ui.readaloud

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ReadAloudMiniBarBinding
import color.ColorUtils
import com.bumptech.glide.Glide
import image.ImageLoader
import io.legado.app.model.BookCover
import io.legado.app.yuedu.release.R
import k.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import fq.ReadBook
import oq.ReadAloudState as ReadAloudStatus
import ou.dp
import utils.hide
import utils.showByVisibility
import kotlin.math.abs

/**
 * The parent must produce FrameLayout.LayoutParams for the inflated root, because updateMargin
 * casts to that type.
 */
internal class ReadAloudMiniBar(
    private val context: o_2,
    private val host: ReadAloudHost,
    parent: ViewGroup
) : listener.RefreshListener {

    /** The read-aloud state event (app.ui.dispatch.DispatchLambda kind 22) shows the bar anew. */
    override fun onRefresh() = refresh()

    private val binding: ReadAloudMiniBarBinding

    private var rotationAnimator: ObjectAnimator? = null
    /**
     * Set once the entrance animation starts and cleared on hide, so each new showing animates
     * again.
     */
    private var shown = false
    private var lastTitle: String? = null
    /**
     * Cover and colours load once per title; a title change clears this flag.
     */
    private var coverLoaded = false
    /**
     * Pointer position at touch-down minus the stored offset, so rawX minus this value gives the
     * new offset directly.
     */
    private var dragStartX = 0f
    private var dragStartY = 0f
    private var dragging = false

    companion object {
        /**
         * Shared by every instance, so a recreated bar keeps the dragged position.
         */
        var offsetX = 0f
        var offsetY = 0f
    }

    init {
        binding = ReadAloudMiniBarBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        parent.addView(binding.root)
        // DOWN returns false so click and long-click still fire; MOVE consumes the event only once
        // a drag has begun.
        binding.root.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    dragStartX = event.rawX - offsetX
                    dragStartY = event.rawY - offsetY
                    dragging = false
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    val totalDxFromDown = event.rawX - dragStartX
                    val totalDyFromDown = event.rawY - dragStartY
                    val dragThreshold = 12.dp
                    if (!dragging) {
                        // Subtracting the offset leaves the distance moved since touch-down: with
                        // offset 40 and touch-down at rawX 100, dragStartX is 60, and rawX 115
                        // gives 55 - 40 = 15, which is compared to the threshold.
                        if (
                            abs(totalDxFromDown - offsetX) > dragThreshold ||
                            abs(totalDyFromDown - offsetY) > dragThreshold
                        ) {
                            dragging = true
                        }
                    }
                    if (dragging) {
                        // Stops a drag from also firing the long-press reset.
                        view.cancelLongPress()
                        offsetX = totalDxFromDown
                        offsetY = totalDyFromDown
                        view.translationX = offsetX
                        view.translationY = offsetY
                    }
                    dragging
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    dragging = false
                    false
                }

                else -> false
            }
        }

        binding.root.setOnLongClickListener {
            reset()
            true
        }

        binding.ivReadAloudMiniPlay.setOnClickListener {
            host.onMiniPlay()
        }

        binding.ivReadAloudMiniClose.setOnClickListener {
            host.onMiniClose(binding)
        }
        // Applies the host's bottom margin before the bar is first shown.
        updateMargin()
    }

    fun refresh(): Unit = with(binding) {
        // Both the host and the shared state must report playback, otherwise the else branch hides
        // the bar.
        if (host.isPlaying() && ReadAloudStatus.isRunning) {

            updateMargin()
            ivReadAloudMiniPlay.setImageResource(
                if (ReadAloudStatus.isPausing) {
                    R.drawable.ic_play_24dp
                } else {
                    R.drawable.ic_pause_24dp
                }
            )
            val title = ReadAloudStatus.title
            if (lastTitle != title) {
                lastTitle = title
                coverLoaded = false
            }
            val paused = host.isPaused()
            // Pausing returns the bar to its origin and clears the stored offsets.
            if (paused) {
                reset()
            }
            readAloudMiniBar.showByVisibility()
            if (!shown) {
                shown = true
                readAloudMiniBar.alpha = 0f
                // When paused, the entrance rises from 12dp below the origin; otherwise it rises
                // from 12dp below the drag offset to the offset itself.
                val startX = if (paused) 0f else offsetX
                val startY = if (paused) 12.dp.toFloat() else offsetY + 12.dp
                val endX = if (paused) 0f else offsetX
                val endY = if (paused) 0f else offsetY
                readAloudMiniBar.translationX = startX
                readAloudMiniBar.translationY = startY
                readAloudMiniBar.animate()
                    .alpha(1f)
                    .translationX(endX)
                    .translationY(endY)
                    .setDuration(180)
                    .start()
            } else if (paused) {
                reset()
            } else {
                // Re-applies the offset on every refresh in case the view's translation was
                // changed.
                readAloudMiniBar.translationX = offsetX
                readAloudMiniBar.translationY = offsetY
            }
            if (ReadAloudStatus.isPausing) {
                pauseRotation()
            } else {
                // Created on first use and reused, turning the cover once every 9 seconds without
                // end.
                val animator = rotationAnimator
                    ?: ObjectAnimator.ofFloat(ivReadAloudMiniCover, View.ROTATION, 0f, 360f)
                        .apply {
                            duration = 9000L
                            repeatCount = ObjectAnimator.INFINITE
                            interpolator = LinearInterpolator()
                            rotationAnimator = this
                        }
                // A paused animator still counts as started, so it needs resume rather than start;
                // start only runs the first time.
                if (animator.isPaused) {
                    animator.resume()
                }
                if (!animator.isStarted) {
                    animator.start()
                }
            }
            if (!coverLoaded) {
                coverLoaded = true
                // Theme colours are applied first, so the bar is tinted before any cover arrives.
                applyColors(host.themeColor())
                // Prefers the state's cover URL and falls back to the current book's display
                // cover; if both are null, the theme colours stay.
                val coverUrl = ReadAloudStatus.coverUrl
                    ?: ReadBook.book?.let { BookCover.getDisplayCover(it) }
                if (coverUrl != null) {
                    ImageLoader.load(context, coverUrl)
                        .centerCrop()
                        .into(ivReadAloudMiniCover)
                    // Loads a bitmap off the main thread in the owner's lifecycle scope; on any
                    // failure it returns early and the theme colours remain.
                    context.lifecycleScope.launch(Dispatchers.IO) {
                        val bitmap = runCatching {
                            Glide.with(context).asBitmap().load(coverUrl).submit().get()
                        }.getOrNull() ?: return@launch
                        // Average colour of the cover
                        val coverColor = Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0)
                        // The views are only touched after switching back to the main thread.
                        withContext(Dispatchers.Main) {
                            applyColors(coverColor)
                        }
                    }
                }
            }
        } else {
            // Drops the animator so the next show builds a new one from rotation 0; clearing shown
            // makes the next show animate again.
            readAloudMiniBar.hide()
            rotationAnimator?.cancel()
            rotationAnimator = null
            binding.ivReadAloudMiniCover.rotation = 0f
            shown = false
        }
    }

    /**
     * Runs at init and on each visible refresh, so the bar follows the host's current margin;
     * re-assigning the layout params applies the change.
     */
    fun updateMargin() {
        val layoutParams = binding.root.layoutParams as FrameLayout.LayoutParams
        layoutParams.bottomMargin = host.miniBarBottomMargin().dp
        binding.root.layoutParams = layoutParams
    }

    /**
     * Blends the given colour with a fixed colour at ratio 0.42 for the near-opaque background
     * (alpha 236); the close icon uses the text colour at alpha 72.
     */
    private fun applyColors(themeColor: Int) {
        val backgroundColor = ColorUtils.blend(themeColor, 0.42f, -8821364)
        // Dark icons on a light background, white icons otherwise
        val textColor = if (ColorUtils.luminance(backgroundColor) >= 0.5) -15068126 else Color.WHITE
        val progressColor = ColorUtils.modifyAlpha(textColor, 72)

        // New drawables are built on every call, so a later cover colour replaces the theme tint
        // completely.
        binding.readAloudMiniBar.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 30.dp.toFloat()
            setColor(ColorUtils.modifyAlpha(backgroundColor, 236))
        }
        binding.readAloudMiniCoverShell.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ColorUtils.modifyAlpha(Color.WHITE, 18))
            setStroke(
                1.dp,
                ColorUtils.modifyAlpha(Color.WHITE, 58)
            )
        }
        binding.ivReadAloudMiniPlay.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ColorUtils.modifyAlpha(Color.WHITE, 8))
            setStroke(
                2.dp,
                ColorUtils.modifyAlpha(Color.WHITE, 84)
            )
        }
        binding.ivReadAloudMiniClose.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ColorUtils.modifyAlpha(Color.WHITE, 6))
        }
        binding.ivReadAloudMiniPlay.setColorFilter(textColor)
        binding.ivReadAloudMiniClose.setColorFilter(progressColor)
    }

    /**
     * Clears the shared offsets as well, so later instances also start at the origin.
     */
    private fun reset() {
        offsetX = 0f
        offsetY = 0f
        binding.readAloudMiniBar.apply {
            translationX = 0f
            translationY = 0f
        }
    }

    /**
     * Only pauses an animator that is running; a null or stopped animator is left alone, and
     * refresh resumes it.
     */
    fun pauseRotation() {
        val animator = rotationAnimator
        if (animator?.isRunning == true) {
            animator.pause()
        }
    }
}
