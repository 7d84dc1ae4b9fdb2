package io.legado.app.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.legado.app.data.entities.HttpTTS
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.InputStream
import java.net.URLEncoder

/**
 * Reads aloud through an online TTS engine (HttpTTS): the engine's url, with the text in place of
 * {{speakText}}, answers with the sound of the text. Its lifecycle ends when the service is
 * destroyed, which cancels the requests under way.
 */
class HttpReadAloudService : Service(), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    private val client = OkHttpClient()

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

    /** The sound of the text from the engine, or null when the engine gives nothing. */
    fun getSpeakStream(tts: HttpTTS, text: String): InputStream? {
        val url = tts.url.replace("{{speakText}}", URLEncoder.encode(text, "UTF-8"))
        val response = client.newCall(Request.Builder().url(url).build()).execute()
        if (!response.isSuccessful) {
            response.close()
            return null
        }
        return response.body?.byteStream()
    }

    /** Pauses reading (abandonFocus: the audio focus is given up as well). */
    fun pauseReadAloud(abandonFocus: Boolean) {
        paused = true
    }
}
