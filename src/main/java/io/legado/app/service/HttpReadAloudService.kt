package io.legado.app.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.legado.app.data.entities.HttpTTS
import java.io.InputStream

/**
 * Stands in for the read-aloud service of online TTS engines (HttpTTS). No file of the tree shows
 * how an engine's url takes the text, so it fetches nothing. Its lifecycle ends when the service
 * is destroyed, which cancels the work under way.
 */
class HttpReadAloudService : Service(), LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    /** Whether reading is paused. */
    var paused: Boolean = false
        private set

    override val lifecycle: Lifecycle get() = registry

    override fun onCreate() {
        super.onCreate()
        registry.currentState = Lifecycle.State.STARTED
    }

    override fun onDestroy() {
        registry.currentState = Lifecycle.State.DESTROYED
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** The sound of the text from the engine: none, as no file shows the engine's request. */
    fun getSpeakStream(tts: HttpTTS, text: String): InputStream? = null

    /** Pauses reading (abandonFocus: the audio focus is given up as well). */
    fun pauseReadAloud(abandonFocus: Boolean) {
        paused = true
    }
}
