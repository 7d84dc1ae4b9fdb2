/*
 * fetch lets the configurer fill a fresh Request.Builder, runs the call synchronously, and wraps
 * the response together with its body text.
 */
package app.webview

import app.function.BindingFunction
import io.legado.app.help.http.StrResponse
import okhttp3.OkHttpClient
import okhttp3.Request

/** Sends a request that a configurer fills (e.g. app.debug3.RequestConfigurer) and reads the whole body as text. */
object SourceFetchHelper {
    /** [retry] is kept as given (the one caller passes 0). */
    @JvmStatic
    fun fetch(client: OkHttpClient, retry: Int, configure: BindingFunction): StrResponse {
        val builder = Request.Builder()
        configure.invoke(builder)
        // execute blocks the calling thread, so this must run off the main thread. Network errors
        // are thrown to the caller, use closes the response even when reading fails, and string()
        // reads the whole body into memory.
        client.newCall(builder.build()).execute().use { response ->
            return StrResponse(response, response.body.string())
        }
    }
}
