/*
 * Runs the read-aloud loop. Intents reach onStartCommand, which changes the paragraph, chapter,
 * timer or pause flag and then posts the state. The engine reports each finished paragraph through
 * the listener set in onInit, which posts paragraphDone to the main handler, and that moves on by
 * a paragraph or a chapter. The position lives in ReadBook.durChapterPos and the text in
 * ReadAloudState, which the UI reads; instance and AppConfig.isRunning mark the live service.
 * Subclasses replace initEngine, speak and stopSpeaking to voice text another way.
 */
package model

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.app.Service
import android.os.IBinder
import config.AppConfig
import fq.ReadBook
import gp.ReadAloudConfig
import io.legado.app.data.entities.Book
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import oq.ReadAloudState
import ou.postEvent

/**
 * Reads the current book aloud with the system's text-to-speech, a paragraph at a time at the
 * saved speech rate, on through the chapter's paragraphs and then the next chapters. An online
 * engine's service (HttpReadAloudService) moves the same way and speaks each paragraph its own way
 * (initEngine, speak, stopSpeaking).
 * Intents carry the action: "pause", "resume", "stop", "prev"/"next" (a chapter),
 * "prevParagraph"/"nextParagraph", "setTimer" (extra "minute"); any other starts reading at the reader's position.
 * The state goes out on the event bus as "aloud_state" (1 playing, 3 paused, 0 stopped), a
 * change of paragraph as "readAloudDs", a chapter begun as "ttsStart" and the timer as "ttsTimer".
 */
open class ReadAloudService : Service(), TextToSpeech.OnInitListener {

    private var tts: TextToSpeech? = null
    /**
     * False until onInit reports success. speak is silent until then, and a paragraph set earlier
     * is spoken from onInit instead.
     */
    private var ttsReady = false
    private val scope = MainScope()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppConfig.isRunning = true
        initEngine()
    }

    /** Makes the engine that speaks: the system's text-to-speech, which calls onInit when ready. */
    protected open fun initEngine() {
        tts = TextToSpeech(this, this)
    }

    /** Stops the paragraph being spoken. */
    protected open fun stopSpeaking() {
        tts?.stop()
    }

    /**
     * A failed status leaves ttsReady false for good, so this engine speaks nothing.
     */
    override fun onInit(status: Int) {
        ttsReady = status == TextToSpeech.SUCCESS
        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {}

            override fun onDone(utteranceId: String?) {
                // Engine callbacks may arrive off the main thread; posting keeps every position
                // change on the main looper. An error advances like a finished paragraph, so one
                // failed paragraph does not stop reading.
                handler.post { paragraphDone() }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                handler.post { paragraphDone() }
            }
        })
        if (ttsReady && !AppConfig.isPaused) speak()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "pause" -> {
                AppConfig.isPaused = true
                stopSpeaking()
            }
            "resume" -> {
                AppConfig.isPaused = false
                speak()
            }
            "stop" -> {
                // Returns before the state post; onDestroy then posts 0.
                stopSelf()
                return START_NOT_STICKY
            }
            "prev" -> moveChapter(-1)
            "next" -> moveChapter(1)
            "setTimer" -> setTimer(intent.getIntExtra("minute", 0))
            "prevParagraph" -> moveParagraph(-1)
            "nextParagraph" -> moveParagraph(1)
            else -> {
                currentBook = ReadBook.book
                chapterIndex = currentBook?.durChapterIndex ?: 0
                AppConfig.currentChapterIndex = chapterIndex
                AppConfig.isPaused = false
                ReadAloudState.bookUrl = currentBook?.bookUrl
                ReadAloudState.title = currentBook?.name
                ReadAloudState.author = currentBook?.author
                ReadAloudState.coverUrl = currentBook?.let { io.legado.app.model.BookCover.getDisplayCover(it) }
                ReadAloudState.chapterTitle = currentBook?.durChapterTitle
                // Null when no laid-out chapter or no paragraph holds the position; speak then
                // stays silent.
                ReadAloudState.paragraph = paragraphAt(ReadBook.durChapterPos)?.second
                postEvent("ttsStart", true)
                speak()
            }
        }
        // Every action other than stop ends here, posting 3 when paused and 1 otherwise.
        postEvent("aloud_state", if (AppConfig.isPaused) 3 else 1)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Removed first so that a pending tick cannot call stopSelf after the service is gone.
        handler.removeCallbacks(timerTick)
        scope.cancel()
        tts?.stop()
        tts?.shutdown()
        tts = null
        AppConfig.isRunning = false
        currentBook = null
        // Cleared only while it still points here, so a newer instance keeps its place.
        if (instance === this) instance = null
        postEvent("aloud_state", 0)
        super.onDestroy()
    }

    protected val handler = android.os.Handler(android.os.Looper.getMainLooper())
    /**
     * Counts whole minutes down, one per run, rescheduling itself a minute later until the count
     * reaches 0 and the service stops. Example: a timer of 2 posts 1, then posts 0 and stops,
     * about two minutes after setTimer.
     */
    private val timerTick = object : Runnable {
        override fun run() {
            ReadAloudState.timeMinute -= 1
            if (ReadAloudState.timeMinute <= 0) {
                ReadAloudState.timeMinute = 0
                stopSelf()
            } else {
                handler.postDelayed(this, 60_000L)
            }
            postEvent("ttsTimer", ReadAloudState.timeMinute)
        }
    }

    /** Stops reading after the given minutes; 0 turns the timer off. */
    private fun setTimer(minute: Int) {
        // Dropping the pending tick first keeps a new timer from running beside the old one.
        handler.removeCallbacks(timerTick)
        ReadAloudState.timeMinute = minute
        if (minute > 0) handler.postDelayed(timerTick, 60_000L)
    }

    /** Speaks the paragraph at the saved rate ("ttsSpeechRate", (rate + 5) / 10), unless the system's rate is followed. */
    protected open fun speak() {
        val text = ReadAloudState.paragraph ?: return
        if (ttsReady && !AppConfig.isPaused) {
            // Example: a saved value of 15 gives (15 + 5) / 10 = 2.0, and a value of 5 gives 1.0.
            if (!ReadAloudConfig.isSystemSpeed) tts?.setSpeechRate((ReadAloudConfig.speedValue() + 5) / 10f)
            // QUEUE_FLUSH drops whatever is still queued, so moving to another paragraph cuts the
            // old one off.
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "readAloud")
        }
    }

    /** A paragraph was spoken: the next one is read, or after the chapter's last the next chapter. */
    protected fun paragraphDone() {
        // Ignores finishes while paused, and those from a service that is no longer the live
        // instance.
        if (AppConfig.isPaused || instance !== this) return
        // Past the chapter's last paragraph, moveParagraph returns false and the next chapter
        // opens.
        if (!moveParagraph(1)) moveChapter(1)
    }

    /** The index and text of the paragraph that holds the chapter position. */
    private fun paragraphAt(position: Int): Pair<Int, String>? {
        val paragraphs = ReadBook.curTextChapter?.paragraphs ?: return null
        // A paragraph holds the position when the position lies between its first line's start and
        // its last line's end, both included. Example: a first line at 100 and a last line at 140
        // with 20 characters cover 100 to 160. Paragraphs without lines never match.
        val index = paragraphs.indexOfFirst { p ->
            val last = p.lines.lastOrNull() ?: return@indexOfFirst false
            position in (p.lines.first().chapterPosition..last.chapterPosition + last.charSize)
        }
        if (index < 0) return null
        return index to paragraphs[index].lines.joinToString("") { it.text }.trim()
    }

    /** Reads the paragraph step paragraphs away; false when the chapter has none there. */
    private fun moveParagraph(step: Int): Boolean {
        val paragraphs = ReadBook.curTextChapter?.paragraphs ?: return false
        // Falls back to paragraph 0 when no paragraph holds the position, so a step of 1 then
        // reads paragraph 1.
        val current = paragraphAt(ReadBook.durChapterPos)?.first ?: 0
        // An index out of range, or a paragraph without lines, returns false and leaves the
        // position as it was.
        val next = paragraphs.getOrNull(current + step)?.takeIf { it.lines.isNotEmpty() } ?: return false
        // The position moves to the paragraph's start so that the next paragraphAt finds this
        // paragraph.
        ReadBook.durChapterPos = next.lines.first().chapterPosition
        ReadAloudState.paragraph = next.lines.joinToString("") { it.text }.trim()
        postEvent("readAloudDs", ReadAloudState.paragraph ?: "")
        speak()
        return true
    }

    /** Reads the chapter before or after the one read; past the last chapter reading stops. */
    private fun moveChapter(step: Int) {
        // A target below 0 returns early, so prev on the first chapter does nothing.
        val target = AppConfig.currentChapterIndex + step
        if (target < 0) return
        openChapter(this, target, true, true, null, 0)
    }

    companion object {
        /** The book being read aloud, while the service runs. */
        @JvmField
        var currentBook: Book? = null

        /** The index of the chapter being read aloud. */
        @JvmField
        var chapterIndex: Int = 0

        /** The running service, while it runs. */
        @JvmField
        var instance: ReadAloudService? = null

        /**
         * Opens the chapter at index for reading aloud (AppConfig.targetChapterIndex while it
         * loads): it becomes the reader's chapter (ReadBook.openChapter) and is read from its first
         * paragraph; a chapter that the book lacks stops reading. The flags and the callback are
         * the reader's open options (mask: the ones left at their defaults); the service uses none
         * of them.
         */
        @JvmStatic
        fun openChapter(service: ReadAloudService?, index: Int, upContent: Boolean, resetPageOffset: Boolean, success: Any?, mask: Int) {
            service ?: return
            AppConfig.targetChapterIndex = index
            // Speaking stops before the load starts, so the old chapter's paragraph is not heard
            // in the meantime.
            service.stopSpeaking()
            service.scope.launch {
                // A false result from ReadBook.openChapter stops the service.
                if (!ReadBook.openChapter(index)) {
                    service.stopSelf()
                    return@launch
                }
                chapterIndex = index
                ReadAloudState.chapterTitle = ReadBook.book?.durChapterTitle
                // Reading restarts from the paragraph that holds position 0 of the opened chapter.
                ReadAloudState.paragraph = service.paragraphAt(0)?.second
                postEvent("ttsStart", true)
                service.speak()
            }
        }
    }
}
