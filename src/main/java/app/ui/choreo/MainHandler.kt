/*
 * Builds an asynchronous Handler for the main looper, using Handler.createAsync on API 28 and
 * later, the (Looper, Callback, boolean) constructor through reflection below that, and a plain
 * Handler when that constructor is absent. holder wraps the main-looper handler once, at class
 * initialization.
 */
package app.ui.choreo

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainHandler {
	companion object {

		const val ZERO = 0

		@Volatile
		private var choreographer: Choreographer? = null

		/**
		 * runCatching leaves holder null if building the handler throws.
		 */
		private val holder = runCatching {
									HandlerHolder(Looper.getMainLooper().let(::createMainHandler))
								}.getOrNull()

		@JvmStatic
		fun createMainHandler(looper: Looper): Handler {
			return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				// API 28 and higher expose Handler.createAsync
				Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)(null, looper) as Handler
			} else {
				try {
					// asynchronous constructor taking (Looper, Callback, boolean)
					Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java).newInstance(looper, null, true)
				} catch (_: NoSuchMethodException) {
					// fall back to the plain constructor
					Handler(looper)
				}
			}
		}
	}

}
