/*
 * Runs one blocking HTTP call through OkHttp and returns the response with its body read as text.
 * execute makes a new client for each call from the redirect and timeout settings, then builds the
 * request and reads the whole body.
 */
package http

import io.legado.app.help.http.StrResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * An HTTP request that a rule's script sends (BookActionTask case 21): to the URL with the headers,
 * by the method, with the JSON body (not for GET), following redirects as asked and giving up after
 * the timeout (ms). The rule's content and the source's key it is made with are not sent; the
 * proxy, charset and delay are not used, nor the defaults mask.
 */
class WebRequest(
    private val url: String?,
    private val content: String?,
    private val key: String?,
    private val headerMap: Map<String, String>?,
    private val proxy: String?,
    private val charset: String?,
    private val method: String,
    private val delay: Long,
    private val followRedirects: Boolean,
    private val timeout: Long,
    private val json: String?,
    mask: Int,
) {
    fun execute(): StrResponse {
        // callTimeout bounds the whole call, including the body read, and a timeout of 0 means no
        // limit.
        val client = OkHttpClient.Builder()
            .followRedirects(followRedirects)
            .callTimeout(timeout, TimeUnit.MILLISECONDS)
            .build()
        val upper = method.uppercase()
        // OkHttp rejects a body on GET and HEAD; every other method gets a JSON body, which is
        // empty when json is null.
        val body = if (upper == "GET" || upper == "HEAD") null
        else (json ?: "").toRequestBody("application/json; charset=utf-8".toMediaType())
        // A null url becomes an empty string, which OkHttp's URL parsing rejects with an
        // exception.
        val request = Request.Builder().url(url ?: "")
            .apply { headerMap?.forEach { (k, v) -> header(k, v) } }
            .method(upper, body)
            .build()
        client.newCall(request).execute().use { response ->
            return StrResponse(response, response.body.string())
        }
    }
}
