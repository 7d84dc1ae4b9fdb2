/*
 * Runs one HTTP request described by a ParsedCurl through the given OkHttpClient off the main
 * thread and publishes the result into Compose state holders. On success it fills status code,
 * message, elapsed time, body length, header text and body. On any exception it writes the host
 * and error message into the body state instead. The loading flag is set to false in both cases.
 */
package app.debug3

import androidx.compose.runtime.MutableState
import io.legado.app.help.http.StrResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class HttpFetchTask(
    private val host: String,
    private val client: OkHttpClient,
    private val request: ParsedCurl,
    private val responseCodeState: MutableState<Int?>,
    private val responseMessageState: MutableState<String?>,
    private val elapsedTimeState: MutableState<Long?>,
    private val bodyLengthState: MutableState<Long?>,
    private val headersState: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            // The network call runs on Dispatchers.IO, and the state writes below run after
            // withContext returns to the caller's context.
            val response: StrResponse = withContext(Dispatchers.IO) {
                // 请求超时 20秒
                client.fetchResponse(request, httpTimeOutMillis = 1000 * 20)
            }
            // ========== 解析详情 ==========
            // HTTP 状态码
            responseCodeState.value = response.code()
            // 状态码描述
            responseMessageState.value = response.message()
            // 耗时（毫秒）
            elapsedTimeState.value =
                response.raw.receivedResponseAtMillis - response.raw.sentRequestAtMillis
            // 响应体大小
            bodyLengthState.value = response.body?.length?.toLong() ?: 0L

            // 响应头
            val headersBuilder = java.lang.StringBuilder()
            // Iterating OkHttp Headers yields every name/value pair, so a repeated header name
            // gets one line per value.
            for ((key, value) in response.raw.headers) {
                headersBuilder.append("$key: $value\n")
            }
            headersState.value = headersBuilder.toString()
            // 响应体
            bodyState.value = response.body ?: ""
        } catch (e: Exception) {
            // Only the body is overwritten here; code, message, time, length and headers keep
            // whatever values they already held.
            bodyState.value = "$host: ${e.message}"
        } finally {
            loadingState.value = false
        }
    }
}
