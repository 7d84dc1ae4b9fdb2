package model

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.speech.tts.TextToSpeech
import config.AppConfig
import fq.ReadBook
import io.legado.app.data.entities.Book
import oq.ReadAloudState
import ou.postEvent

/**
 * Reads the current book aloud with the system's text-to-speech, a paragraph at a time.
 * Intents carry the action: "pause", "resume", "stop", "prev"/"next" (a chapter),
 * "prevParagraph"/"nextParagraph", "setTimer" (extra "minute"); any other starts reading at the reader's position.
 * The state goes out on the event bus as "aloud_state" (1 playing, 3 paused, 0 stopped) and a
 * change of paragraph as "readAloudDs".
 */
class ReadAloudService : Service(), TextToSpeech.OnInitListener {

    private var tts: TextToSpeech? = null
    private var ttsReady = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppConfig.isRunning = true
        tts = TextToSpeech(this, this)
    }

    override fun onInit(status: Int) {
        ttsReady = status == TextToSpeech.SUCCESS
        if (ttsReady && !AppConfig.isPaused) speak()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "pause" -> {
                AppConfig.isPaused = true
                tts?.stop()
            }
            "resume" -> {
                AppConfig.isPaused = false
                speak()
            }
            "stop" -> {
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
                AppConfig.isPaused = false
                ReadAloudState.bookUrl = currentBook?.bookUrl
                ReadAloudState.title = currentBook?.name
                ReadAloudState.author = currentBook?.author
                ReadAloudState.chapterTitle = currentBook?.durChapterTitle
                ReadAloudState.paragraph = paragraphAt(ReadBook.durChapterPos)?.second
                postEvent("ttsStart", true)
                speak()
            }
        }
        postEvent("aloud_state", if (AppConfig.isPaused) 3 else 1)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(timerTick)
        tts?.stop()
        tts?.shutdown()
        tts = null
        AppConfig.isRunning = false
        currentBook = null
        if (instance === this) instance = null
        postEvent("aloud_state", 0)
        super.onDestroy()
    }

    private val handler = android.os.Handler(android.os.Looper.getMainLooper())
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
        handler.removeCallbacks(timerTick)
        ReadAloudState.timeMinute = minute
        if (minute > 0) handler.postDelayed(timerTick, 60_000L)
    }

    private fun speak() {
        val text = ReadAloudState.paragraph ?: return
        if (ttsReady && !AppConfig.isPaused) {
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "readAloud")
        }
    }

    /** The index and text of the paragraph that holds the chapter position. */
    private fun paragraphAt(position: Int): Pair<Int, String>? {
        val paragraphs = ReadBook.curTextChapter?.paragraphs ?: return null
        val index = paragraphs.indexOfFirst { p ->
            val last = p.lines.lastOrNull() ?: return@indexOfFirst false
            position in (p.lines.first().chapterPosition..last.chapterPosition + last.charSize)
        }
        if (index < 0) return null
        return index to paragraphs[index].lines.joinToString("") { it.text }.trim()
    }

    private fun moveParagraph(step: Int) {
        val paragraphs = ReadBook.curTextChapter?.paragraphs ?: return
        val current = paragraphAt(ReadBook.durChapterPos)?.first ?: 0
        val next = paragraphs.getOrNull(current + step)?.takeIf { it.lines.isNotEmpty() } ?: return
        ReadBook.durChapterPos = next.lines.first().chapterPosition
        ReadAloudState.paragraph = next.lines.joinToString("") { it.text }.trim()
        postEvent("readAloudDs", ReadAloudState.paragraph ?: "")
        speak()
    }

    /** Asks the reader for the chapter before or after the one read; it starts reading there. */
    private fun moveChapter(step: Int) {
        val target = AppConfig.currentChapterIndex + step
        if (target < 0) return
        AppConfig.targetChapterIndex = target
        tts?.stop()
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
         * Opens the chapter at index for reading aloud: as a chapter move does, the reader is asked
         * for it (AppConfig.targetChapterIndex) and reading goes on there. The flags and the
         * callback are the reader's open options (mask: the ones left at their defaults); the
         * service uses none of them.
         */
        @JvmStatic
        fun openChapter(service: ReadAloudService?, index: Int, upContent: Boolean, resetPageOffset: Boolean, success: Any?, mask: Int) {
            chapterIndex = index
            AppConfig.targetChapterIndex = index
            service?.tts?.stop()
        }
    }
}
