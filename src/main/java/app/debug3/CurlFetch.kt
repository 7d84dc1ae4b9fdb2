/*
 * Runs a parsed curl request synchronously on the calling thread, with a timeout covering the
 * whole call, and returns the response together with its full body read as a string.
 */
package app.debug3

import io.legado.app.help.http.StrResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * Sends the request parsed from a curl command (url, method, headers, body) and reads the whole
 * body as text; the call is cut off after httpTimeOutMillis.
 */
fun OkHttpClient.fetchResponse(request: ParsedCurl, httpTimeOutMillis: Int): StrResponse {
    // newBuilder shares the receiver's pool and settings. Only this copy gets the call timeout, so
    // the receiver client is unchanged.
    val client = newBuilder()
        .callTimeout(httpTimeOutMillis.toLong(), TimeUnit.MILLISECONDS)
        .build()
    val method = request.method.uppercase()
    val body = when {
        request.body != null -> request.body.toRequestBody()
        // OkHttp rejects a null body for POST, PUT and PATCH, so those methods get an empty body
        // when the command had none. For example, -X PUT with no -d sends zero bytes.
        method in listOf("POST", "PUT", "PATCH") -> ByteArray(0).toRequestBody()
        else -> null
    }
    val builder = Request.Builder().url(request.url).method(method, body)
    // addHeader appends rather than replaces, so names that differ only in case are all sent.
    for ((name, value) in request.headers) {
        builder.addHeader(name.toString(), value.toString())
    }
    // execute blocks until the response arrives. use closes the response once the body has been
    // read, and also when reading throws.
    client.newCall(builder.build()).execute().use { response ->
        return StrResponse(response, response.body.string())
    }
}
