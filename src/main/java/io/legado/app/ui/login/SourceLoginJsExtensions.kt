/*
 * Holds what a source's scripts call back into: toast, upLoginData and reLoginView. Each call does
 * nothing when the target it needs, the activity or the callback, is null, so the object also
 * works with no screen. The callback is always invoked on the main thread. In the masked
 * constructor, a mask of 12 drops both the given bookType and callback, giving 0 and null.
 */
package io.legado.app.ui.login

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.login.LoginCallback
import io.legado.app.data.entities.BaseSource

/**
 * The `java` object of a source's login and explore-entry scripts: it knows the activity that
 * shows them (none when run off screen), the source, the book type the login is for, and who is
 * told when the login data or state changes.
 */
class SourceLoginJsExtensions(
    val activity: AppCompatActivity?,
    val source: BaseSource?,
    val bookType: Int = 0,
    val callback: LoginCallback? = null,
) {

    /**
     * The shape that decompiled callers use for the defaults constructor: `mask` tells which of
     * bookType (bit 4) and callback (bit 8) were left out, which then take their defaults.
     */
    constructor(
        activity: AppCompatActivity?,
        source: BaseSource?,
        bookType: Int,
        callback: LoginCallback?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(activity, source, if ((mask and 4) != 0) 0 else bookType, if ((mask and 8) != 0) null else callback)

    /** Shows a short message on the activity, when there is one. */
    fun toast(msg: Any?) {
        // With no activity the message is dropped silently.
        val host = activity ?: return
        // Scripts may call this from any thread, so the toast is posted to the UI thread; a null
        // msg shows the text "null".
        host.runOnUiThread { app.runner.DurationFormatter.showToast(host, msg.toString()) }
    }

    /** Hands the login headers that the script set to the callback, on the main thread. */
    fun upLoginData(data: Map<String, String>?) {
        val target = callback ?: return
        // The data is posted as given, so a null map reaches onResult as null.
        Handler(Looper.getMainLooper()).post { target.onResult(data) }
    }

    /** Tells the callback, on the main thread, that the login state may have changed, so the screen redraws. */
    fun reLoginView() {
        val target = callback ?: return
        // Always reports true; a script has no way to report that nothing changed.
        Handler(Looper.getMainLooper()).post { target.onChanged(true) }
    }
}
