package io.legado.app.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.booksource.fetch.ActionDispatcher
import app.highlight.AppMeasurementState
import config.AppConfig
import fq.ReadBook
import gp.ReadAloudConfig
import io.legado.app.data.appDb
import io.legado.app.data.entities.HttpTTS
import io.legado.app.model.analyzeRule.AnalyzeUrl
import oq.ReadAloudState
import ou.getPrefString
import ou.postEvent
import java.io.File
import java.io.InputStream
import java.util.concurrent.Executors

/**
 * The read-aloud service of the online TTS engines (HttpTTS): reads the reader's chapter from the
 * reading position on, a paragraph at a time, with the engine chosen in the engine list
 * ("ttsEngine"). Each paragraph's sound comes from the first commit's ActionDispatcher kind 15,
 * which asks getSpeakStream, and is played; "pause", "resume" and "stop" act as their names say.
 * Its lifecycle ends when the service is destroyed, which cancels the request under way.
 */
class HttpReadAloudService : Service(), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    private val executor = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private var paragraphIndex = 0

    /** Whether reading is paused. */
    var paused: Boolean = false
        private set

    override val lifecycle: Lifecycle get() = registry

    override fun onCreate() {
        super.onCreate()
        registry.currentState = Lifecycle.State.STARTED
        AppConfig.isRunning = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "pause" -> pauseReadAloud(false)
            "resume" -> {
                paused = false
                AppConfig.isPaused = false
                readParagraph()
            }
            "stop" -> stopSelf()
            else -> {
                paused = false
                AppConfig.isPaused = false
                val paragraphs = ReadBook.curTextChapter?.paragraphs.orEmpty()
                paragraphIndex = paragraphs.indexOfFirst { p ->
                    p.lines.lastOrNull()?.let { it.chapterPosition + it.charSize > ReadBook.durChapterPos } == true
                }.coerceAtLeast(0)
                ReadAloudState.title = ReadBook.book?.name
                ReadAloudState.chapterTitle = ReadBook.book?.durChapterTitle
                readParagraph()
            }
        }
        postEvent("aloud_state", if (paused) 3 else 1)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        registry.currentState = Lifecycle.State.DESTROYED
        executor.shutdownNow()
        player?.release()
        player = null
        AppConfig.isRunning = false
        AppConfig.isPaused = false
        postEvent("aloud_state", 0)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** The engine chosen in the engine list, else the first one saved. */
    fun engine(): HttpTTS? {
        val engines = appDb.httpTTSDao.getAll()
        val id = getPrefString(AppMeasurementState.PREF_TTS_ENGINE)
        return engines.firstOrNull { it.id.toString() == id } ?: engines.firstOrNull()
    }

    /** Fetches and plays the current paragraph; after the chapter's last one the service stops. */
    private fun readParagraph() {
        val paragraph = ReadBook.curTextChapter?.paragraphs?.getOrNull(paragraphIndex)
        if (paragraph == null) {
            stopSelf()
            return
        }
        val text = paragraph.lines.joinToString("") { it.text }.trim()
        ReadAloudState.paragraph = text
        postEvent("readAloudDs", text)
        executor.execute {
            val file = runCatching {
                val tts = engine() ?: return@execute
                val stream = ActionDispatcher(15, this, text, tts).invoke() as InputStream
                File(cacheDir, "httpTts.mp3").apply { outputStream().use { stream.copyTo(it) } }
            }.getOrNull() ?: return@execute
            handler.post { if (!paused) play(file) }
        }
    }

    private fun play(file: File) {
        player?.release()
        player = MediaPlayer().apply {
            setOnCompletionListener {
                paragraphIndex++
                if (!paused) readParagraph()
            }
            runCatching {
                setDataSource(file.absolutePath)
                prepare()
                start()
            }
        }
    }

    /** The engine's sound of the text: its URL asked with the text and the saved speech rate. */
    fun getSpeakStream(tts: HttpTTS, text: String): InputStream? =
        AnalyzeUrl(tts.url, null, null, text, ReadAloudConfig.speedValue(), null, tts, null, null, null, null, null, null)
            .getInputStreamAwait()

    /** Pauses reading (abandonFocus: the audio focus is given up as well). */
    fun pauseReadAloud(abandonFocus: Boolean) {
        paused = true
        AppConfig.isPaused = true
        player?.pause()
    }
}
