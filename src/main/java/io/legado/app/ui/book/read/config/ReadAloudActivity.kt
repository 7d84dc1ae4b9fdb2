/*
 * Runs a full-screen read-aloud player. It copies shared read-aloud state (ReadAloudState, with
 * ReadAloudService.currentBook and ReadBook as fallbacks) into a themed layout, and sends button
 * presses to listener objects, the read-aloud service, the cache service and the book info screen.
 * setupViews draws the first state, wires every control and starts a background job that takes an
 * accent colour from the cover and themes the screen again on the main thread. Event observers and
 * onResume refresh parts of the view as playback changes, and the speed and timer are changed
 * through dialogs built here.
 */
package io.legado.app.ui.book.read.config

import a4.appCtx
import aa.SeekBarListener
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import app.ui.lambda.TimerSelectListener
import app.ui.binding.ActivityReadAloudBinding
import app.read.book.ReadAloudContract
import fq.ReadBook
import gp.ReadAloudConfig
import h5.ColorHelper
import io.ResultCallback
import io.legado.app.model.BookCover
import io.legado.app.yuedu.release.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ou.applyStatusBarPadding
import app.highlight.ReadAloudCallback
import app.highlight.ReadAloudClickListener
import app.service.ReadAloud
import io.legado.app.ui.book.info.BookInfoActivity
import model.ReadAloudService
import app.highlight.ReadTouchListener as ReadAloudTouchListener
import app.highlight.SpeedConfirmListener
import app.highlight.SystemSpeedListener
import oq.ReadAloudState
import ou.applyNavigationBarPadding
import ou.dp
import ou.getPrefBoolean
import ou.getPrefInt
import ou.observeEvent
import p10.SelectorDialog
import pp.ParagraphTransform
import to.BaseActivity

class ReadAloudActivity : BaseActivity(47) {

    @JvmField var touchDownX = 0f
    @JvmField var touchDownY = 0f
    @JvmField var isDragging = false
    /**
     * lastCoverPath and coverShown work together so updateBookInfo loads the cover only on the
     * first call or when the path changes. coverShown covers the first call, where a null path
     * would otherwise equal the initial null lastCoverPath.
     */
    var lastCoverPath: String? = null
    private var coverShown = false

    /**
     * The binding is inflated on first access, and the lazy is guarded so only one instance is
     * ever built.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityReadAloudBinding.inflate(layoutInflater)
    }

    /**
     * Must be registered while the activity is being constructed; AndroidX rejects registration
     * once the activity has reached STARTED.
     */
    val resultLauncher =
        registerForActivityResult(ReadAloudContract(0), ResultCallback(this, 15))

    /**
     * Each playback event goes to a ReadAloudCallback with its own selector. "readAloudDs" only
     * refreshes the paragraph text.
     */
    override fun observeEvents() {
        observeEvent<Int>("aloud_state") {
            ReadAloudCallback(this, 0).invoke(it)
        }
        observeEvent<Int>("ttsTimer") { ReadAloudCallback(this, 1).invoke(it) }
        observeEvent<String>("readAloudDs") {
            updateChapterText()
        }
        observeEvent<Boolean>("ttsStart") {
            ReadAloudCallback(this, 2).invoke(it)
        }
    }

    override fun setupViews() {
        // Themes the screen with a fixed colour first, so it is styled before the cover colour is
        // known; the background job below may call applyTheme again.
        applyTheme(-10071675)

        binding.llContent.applyStatusBarPadding()
        binding.llContent.applyNavigationBarPadding()
        updateBookInfo()
        updateChapterText()
        // The timer bar runs from 0 to 180 minutes. It shows the running timer if one is positive,
        // otherwise the saved "ttsTimer" preference; for example, timeMinute 0 with a saved 30
        // puts the thumb at 30.
        binding.seekTimer.max = 180
        val timer = ReadAloudState.timeMinute.takeIf { it > 0 } ?: appCtx.getPrefInt("ttsTimer", 0)
        binding.seekTimer.progress = timer
        updateSpeedText(ReadAloudConfig.speedValue())
        updateTimerText(ReadAloudState.timeMinute)
        updatePlayButton()
        updateMediaButtons()

        binding.btnBack.setOnClickListener(ReadAloudClickListener(this, 12))
        binding.btnKeepScreen.setOnClickListener { keepScreenOn(!binding.btnKeepScreen.isSelected) }
        binding.btnNoteList.setOnClickListener(ReadAloudClickListener(this, 4))
        binding.btnOtherSetting.setOnClickListener(ReadAloudClickListener(this, 10))
        binding.btnDownload.setOnClickListener { downloadBook() }
        binding.btnReadAloudMenu.setOnClickListener(ReadAloudClickListener(this, 9))
        binding.btnBookmark.setOnClickListener(ReadAloudClickListener(this, 4))
        binding.btnMenu.setOnClickListener(ReadAloudClickListener(this, 7))
        binding.btnPrevRa.setOnClickListener { sendToService("prev") }
        binding.btnBookInfo.setOnClickListener { openBookInfo() }
        binding.btnPlay.setOnClickListener(ReadAloudClickListener(this, 13))
        binding.btnPrevMedia.setOnClickListener(ReadAloudClickListener(this, 14))
        binding.btnNextMedia.setOnClickListener(ReadAloudClickListener(this, 15))
        binding.btnReadAloudSrc.setOnClickListener(ReadAloudClickListener(this, 11))
        binding.btnReconnect.setOnClickListener { sendToService(null) }
        binding.btnNextRa.setOnClickListener { sendToService("next") }
        binding.btnChapterList.setOnClickListener(ReadAloudClickListener(this, 3))
        binding.btnSpeed.setOnClickListener(ReadAloudClickListener(this, 0))
        binding.btnStop.setOnClickListener { ReadAloud.stop(this) }
        binding.tvTimer.setOnClickListener(ReadAloudClickListener(this, 2))
        binding.seekTimer.setOnSeekBarChangeListener(SeekBarListener(this, 7))
        binding.seekPlayingProgress.setOnTouchListener(ReadAloudTouchListener(0, this, binding))

        // The cover comes from the state's URL, then from the book's display cover. If neither
        // exists, returning here skips only the blur and the accent job, because every listener is
        // already wired above.
        val cover = ReadAloudState.coverUrl
            ?: ReadBook.book?.let { BookCover.getDisplayCover(it) }
            ?: return
        val coverUrl = ReadAloudState.coverUrl
        // A state URL is loaded without a source origin; a book cover passes the book's origin
        // along with it.
        if (coverUrl != null) {
            BookCover.loadBlur(this, coverUrl, false, null).into(binding.ivBlurCover)
        } else {
            ReadBook.book?.let { book ->
                BookCover.loadBlur(this, BookCover.getDisplayCover(book), sourceOrigin = book.origin)
                    .into(binding.ivBlurCover)
            }
        }
        // Runs on the IO dispatcher because submit().get() blocks until the image is loaded. Any
        // load or decode failure gives null and ends the job, so the screen keeps the default
        // theme. lifecycleScope cancels the job if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // Tints the screen with the average colour of the cover
            val accent = runCatching {
                val drawable = BookCover.loadBlur(this@ReadAloudActivity, cover, false, null).submit().get()
                // Scaling to 1×1 with filtering leaves one pixel that blends the whole image.
                Bitmap.createScaledBitmap(drawable.toBitmap(), 1, 1, true).getPixel(0, 0)
            }.getOrNull() ?: return@launch
            // Views may only be touched on the main thread.
            withContext(Dispatchers.Main) {
                applyTheme(accent)
            }
        }
    }

    /**
     * Every property is set to an absolute value, so a second call (for example, the cover colour
     * after the default) fully replaces the first. The given colour is blended 32% toward a fixed
     * dark colour to make the accent.
     */
    fun applyTheme(db: Int) {
        val accent = ColorHelper.blend(db, 0.32f, -14543059)
        val contentColor = ColorHelper.withAlpha(-527873, 190)
        binding.rootReadAloud.setBackgroundColor(Color.BLACK)
        // Keeps the final accent on the root view, so it can be read back from the view later.
        binding.rootReadAloud.tag = accent
        binding.contentBackdrop.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ColorHelper.withAlpha(accent, 182),
                ColorHelper.withAlpha(-15462884, 220),
            )
        )
        binding.cardRecord.radius = 34f.dp
        binding.cardRecord.setCardBackgroundColor(ColorHelper.withAlpha(Color.WHITE, 12))
        binding.viewRecordGlow.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ColorHelper.withAlpha(-15068636, 0),
                ColorHelper.withAlpha(-15068636, 88),
                ColorHelper.withAlpha(-15068636, 228),
            )
        ).apply { cornerRadius = 34f.dp }
        // Each call builds a fresh drawable, so these two backgrounds never share drawable state.
        binding.btnSpeed.background = createRoundedBackground(ColorHelper.withAlpha(Color.WHITE, 22))
        binding.tvSpeed.background = createRoundedBackground(ColorHelper.withAlpha(Color.WHITE, 18))
        binding.btnPrevMedia.background = null
        binding.btnNextMedia.background = null
        binding.btnReconnect.background = null
        binding.btnChapterList.background = null
        binding.btnBookInfo.background = null
        binding.btnBookmark.background = null
        binding.btnNoteList.background = null
        binding.btnDownload.background = null
        // Primary texts use the solid light colour. The list below uses the same colour with alpha
        // 190 of 255.
        listOf(
            binding.tvSource, binding.tvChapterTitle, binding.tvInfoText,
            binding.tvTimer, binding.tvSpeed, binding.tvRecordPrimary, binding.tvChapterList
        ).forEach { it.setTextColor(-527873) }
        listOf(
            binding.tvBookTitle, binding.tvTimerLabel, binding.tvSpeedLabel,
            binding.tvChapterLabel, binding.tvBookLabel, binding.tvSourceLabel, binding.tvRecordSecondary
        ).forEach { it.setTextColor(contentColor) }
        binding.btnBack.setColorFilter(-527873)
        binding.btnMenu.setColorFilter(-527873)
        binding.btnStop.setColorFilter(contentColor)
        binding.btnReconnect.setColorFilter(contentColor)
        binding.btnChapterList.setColorFilter(contentColor)
        binding.btnBookmark.setColorFilter(contentColor)
        binding.btnNoteList.setColorFilter(contentColor)
        binding.btnDownload.setColorFilter(contentColor)
        binding.btnBookInfo.setColorFilter(contentColor)
        binding.btnPrevMedia.setColorFilter(-527873)
        binding.btnNextMedia.setColorFilter(-527873)
    }

    fun createRoundedBackground(color: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 18f.dp
            setColor(color)
        }
    }

    /**
     * Playback may have moved on while the screen was hidden. Speed and timer texts are not
     * refreshed here.
     */
    override fun onResume() {
        super.onResume()
        updateBookInfo()
        updateChapterText()
        updatePlayButton()
        updateMediaButtons()
    }

    fun updateBookInfo() {
        val isPlaying = ReadAloudState.isPlaying
        val title = ReadAloudState.title
        val chapter = ReadAloudState.chapterTitle
        val coverPath = ReadAloudState.coverUrl

        // Example: if two calls both see a null coverUrl, the second call skips the reload,
        // because coverShown is true and both paths are null.
        if (!coverShown || lastCoverPath != coverPath) {
            coverShown = true
            lastCoverPath = coverPath
            if (coverPath != null) {
                binding.viewSource.loadCover(coverPath, title, ReadAloudState.author, false)
            } else {
                ReadBook.book?.let {
                    binding.viewSource.loadBookCover(it, null)
                }
            }
        }

        binding.tvBookTitle.text = title ?: ReadBook.book?.name ?: ""
        // Each label falls back from live state to the reader's book, and then to an empty string.
        binding.tvChapterTitle.text = chapter ?: ReadBook.book?.durChapterTitle ?: ""
        // The source, the chapter's place in the book and the author under the cover
        val book = ReadAloudService.currentBook ?: ReadBook.book
        binding.tvSource.text = book?.originName ?: ""
        // The chapter index is zero-based but shown one-based: index 4 of 20 chapters shows
        // "5/20".
        binding.tvChapterList.text = book?.let { "${it.durChapterIndex + 1}/${it.totalChapterNum}" } ?: ""
        binding.tvRecordSecondary.text = ReadAloudState.author ?: book?.author ?: ""
    }

    fun updatePlayButton() {
        // Both branches clear the background and tint white; only the icon differs.
        if (ReadAloudState.isPaused) {
            binding.btnPlay.setImageResource(R.drawable.ic_play_24dp)
            binding.btnPlay.background = null
            binding.btnPlay.setColorFilter(Color.WHITE)
        } else {
            binding.btnPlay.setImageResource(R.drawable.ic_pause_24dp)
            binding.btnPlay.background = null
            binding.btnPlay.setColorFilter(Color.WHITE)
        }
    }

    /**
     * Also called whenever the "readAloudDs" event fires.
     */
    fun updateChapterText() {
        val isPlaying = ReadAloudState.isPlaying
        // Falls back to the text of the paragraph that holds the current reading position
        val currentParagraph = ReadAloudState.paragraph
            ?: ReadBook.curTextChapter?.paragraphs
                ?.firstOrNull { paragraph ->
                    ReadBook.durChapterPos in paragraph.lines.first().chapterPosition..
                        (paragraph.lines.last().chapterPosition + paragraph.lines.last().charSize)
                }
                ?.lines
                ?.joinToString("", transform = ParagraphTransform(10))
                ?.replace("\n", "")
                ?.trim()
                ?.toString()
        // A paragraph that is empty after trimming falls back to the chapter title.
        binding.tvInfoText.text = currentParagraph?.takeIf { it.isNotEmpty() }
            ?: ReadAloudState.chapterTitle ?: ReadBook.book?.durChapterTitle ?: ""
    }

    /**
     * Only the accessibility labels change here. The "mediaButtonPerNext" preference chooses
     * between chapter and paragraph wording.
     */
    fun updateMediaButtons() {
        val previousChapterMode = getPrefBoolean("mediaButtonPerNext", false)
        binding.btnPrevMedia.contentDescription = getString(
            if (previousChapterMode) R.string.previous_chapter else R.string.read_aloud_prev_paragraph
        )
        binding.btnNextMedia.contentDescription = getString(
            if (previousChapterMode) R.string.next_chapter else R.string.read_aloud_next_paragraph
        )
    }

    fun updateSpeedText(speed: Int) {
        // The integer speed maps to a multiplier as (speed + 5) / 10: 0 gives 0.5x, 5 gives 1.0x
        // and 15 gives 2.0x.
        binding.tvSpeed.text = "${(speed + 5) / 10f}x"
    }

    fun updateTimerText(timer: Int) {
        // A negative timer is shown as 0 minutes.
        val minutes = timer.takeIf { it >= 0 } ?: 0
        binding.tvTimer.text = getString(R.string.timer_m, minutes)
    }

    fun showTimerDialog() {
        val values = intArrayOf(0, 5, 10, 15, 30, 60, 90, 180)
        // Labels are built from values in the same order, so a chosen position lines up with the
        // same index in values, which is passed to the listener.
        val options = values.map { "$it min" }
        SelectorDialog.show(this, getString(R.string.set_timer), ArrayList(options), TimerSelectListener(this, 24, values))
    }

    /**
     * The dialog works on local widgets seeded from ReadAloudConfig. Changes are handed to
     * SpeedConfirmListener only on OK; Cancel drops them.
     */
    fun showSpeedDialog() {
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(22f.dp.toInt(), 18f.dp.toInt(), 22f.dp.toInt(), 10f.dp.toInt())
        }
        val systemSpeedCheckBox = AppCompatCheckBox(this).apply {
            text = getString(R.string.flow_sys)
            isChecked = ReadAloudConfig.isSystemSpeed
        }
        val speedLabel = AppCompatTextView(this).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            textSize = 18f
            // While system speed is on, the label and the bar show 5, which is 1.0x, instead of
            // the stored speed.
            text = "${((if (ReadAloudConfig.isSystemSpeed) 5 else ReadAloudConfig.speedValue()) + 5) / 10f}x"
            setPadding(0, 0, 0, 12f.dp.toInt())
        }
        val speedSeekBar = AppCompatSeekBar(this).apply {
            // Range 0..45 maps through the updateSpeedText formula to 0.5x..5.0x.
            max = 45
            progress = if (ReadAloudConfig.isSystemSpeed) 5 else ReadAloudConfig.speedValue()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setOnSeekBarChangeListener(SeekBarListener(speedLabel, 8))
        }
        // The check box listener gets the bar and the label, so it can update them when system
        // speed is toggled.
        systemSpeedCheckBox.setOnCheckedChangeListener(SystemSpeedListener(speedSeekBar, speedLabel, this))
        // The bar starts disabled while system speed is on.
        speedSeekBar.isEnabled = !ReadAloudConfig.isSystemSpeed
        content.addView(systemSpeedCheckBox)
        content.addView(speedLabel)
        content.addView(speedSeekBar)
        AlertDialog.Builder(this)
            .setTitle(R.string.read_aloud_speed)
            .setView(content)
            .setPositiveButton(R.string.ok, SpeedConfirmListener(systemSpeedCheckBox, this, speedSeekBar))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun isSwipeEnabled() = false

    /** Sends the action (a chapter move: "prev", "next"; none reads again from the reader's position) to the read-aloud service. */
    fun sendToService(action: String?) {
        // The target service class comes from MediaButtonHelper.serviceClass. A null action sends
        // the intent with no action set.
        startService(Intent(this, model.MediaButtonHelper.serviceClass).setAction(action))
    }

    /** Caches the book read aloud from its current chapter on (the offline cache service). */
    fun downloadBook() {
        // Prefers the book held by the read-aloud service over the reader's book. Without either,
        // nothing is started.
        val book = ReadAloudService.currentBook ?: ReadBook.book ?: return
        startService(Intent(this, io.legado.app.service.CacheBookService::class.java).setAction("start")
            .putExtra("bookUrl", book.bookUrl).putExtra("start", book.durChapterIndex))
    }

    /** Opens the book read aloud on its info screen. */
    fun openBookInfo() {
        // Uses the same book choice as downloadBook and does nothing when there is no book.
        val bookUrl = ReadAloudService.currentBook?.bookUrl ?: ReadBook.book?.bookUrl ?: return
        startActivity(Intent(this, BookInfoActivity::class.java).putExtra("bookUrl", bookUrl))
    }

    /** Keeps the screen on while reading aloud, or lets it go off again. */
    fun keepScreenOn(on: Boolean) {
        // The selected state mirrors the window flag; the click handler negates it to decide the
        // next toggle.
        binding.btnKeepScreen.isSelected = on
        if (on) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    companion object {
        @JvmField
        val defaultMode = 0
    }
}
