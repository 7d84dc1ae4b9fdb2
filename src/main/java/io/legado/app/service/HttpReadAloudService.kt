/*
 * Speaks the current paragraph through a saved HTTP TTS engine instead of the system speech
 * engine. speak fetches the audio on one background thread, stores it in a single cache file, and
 * posts playback to the main handler. The MediaPlayer's completion then calls paragraphDone to
 * move on. The LifecycleRegistry goes to STARTED in initEngine and to DESTROYED in onDestroy,
 * which also interrupts the fetch thread and releases the player.
 */
package io.legado.app.service

import android.media.MediaPlayer
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.booksource.fetch.ActionDispatcher
import app.highlight.AppMeasurementState
import config.AppConfig
import gp.ReadAloudConfig
import io.legado.app.data.appDb
import io.legado.app.data.entities.HttpTTS
import io.legado.app.model.analyzeRule.AnalyzeUrl
import model.ReadAloudService
import oq.ReadAloudState
import ou.getPrefString
import ou.postEvent
import java.io.File
import java.io.InputStream
import java.util.concurrent.Executors

/**
 * The read-aloud service of the online TTS engines (HttpTTS): it reads and moves through
 * paragraphs and chapters as the system TTS service does, and speaks each paragraph with the
 * engine chosen in the engine list ("ttsEngine"): the sound comes from the first commit's
 * ActionDispatcher kind 15, which asks getSpeakStream, and is played. Its lifecycle ends when the
 * service is destroyed, which cancels the request under way.
 */
class HttpReadAloudService : ReadAloudService(), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    /**
     * A single thread runs fetches in call order, so only one of them writes the shared cache file
     * at a time.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private var player: MediaPlayer? = null

    override val lifecycle: Lifecycle get() = registry

    override fun initEngine() {
        registry.currentState = Lifecycle.State.STARTED
    }

    override fun onDestroy() {
        registry.currentState = Lifecycle.State.DESTROYED
        executor.shutdownNow()
        player?.release()
        player = null
        super.onDestroy()
    }

    /** The engine chosen in the engine list, else the first one saved. */
    fun engine(): HttpTTS? {
        val engines = appDb.httpTTSDao.getAll()
        val id = getPrefString(AppMeasurementState.PREF_TTS_ENGINE)
        // The preference keeps the id as a string, so ids are compared as text. An unknown or
        // missing id falls back to the first engine, and with no engines the result is null.
        return engines.firstOrNull { it.id.toString() == id } ?: engines.firstOrNull()
    }

    /** Fetches the paragraph's sound from the engine and plays it; when it ends the next paragraph follows. */
    override fun speak() {
        // With no paragraph, or while paused, no fetch is made at all.
        val text = ReadAloudState.paragraph ?: return
        if (AppConfig.isPaused) return
        executor.execute {
            val file = runCatching {
                // With no engine, return@execute leaves the whole task quietly, with no message
                // and no pause.
                val tts = engine() ?: return@execute
                val stream = ActionDispatcher(15, this, text, tts).invoke() as InputStream
                // Every paragraph reuses the same file name, so each fetch overwrites the previous
                // paragraph's audio.
                File(cacheDir, "httpTts.mp3").apply { outputStream().use { stream.copyTo(it) } }
            }.onFailure {
                handler.post {
                    // The message and the pause are skipped when instance no longer refers to this
                    // service, for example after it was stopped during the request.
                    if (instance !== this) return@post
                    Toast.makeText(this, it.localizedMessage ?: it.toString(), Toast.LENGTH_SHORT).show()
                    pauseReadAloud(true)
                }
            }.getOrNull() ?: return@execute
            // Plays only if reading is still unpaused and the paragraph has not changed during the
            // fetch, so a late answer for an old paragraph is dropped.
            handler.post { if (!AppConfig.isPaused && ReadAloudState.paragraph == text) play(file) }
        }
    }

    override fun stopSpeaking() {
        player?.release()
        player = null
    }

    private fun play(file: File) {
        // Releases any earlier player first, so two paragraphs never sound together.
        stopSpeaking()
        player = MediaPlayer().apply {
            setOnCompletionListener { paragraphDone() }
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
        // The flag is set at once, so a fetch still under way sees it in its posted check and does
        // not start playing.
        AppConfig.isPaused = true
        // The player is released on the handler's thread, the same one play runs on.
        handler.post { stopSpeaking() }
        // Tells "aloud_state" listeners the new state code.
        postEvent("aloud_state", 3)
    }
}
