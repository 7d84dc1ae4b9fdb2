/*
 * Runs one HTTP debug request through ExploreSuspendTask on IoScheduler.instance and writes the
 * outcome into Compose states. The request inputs are the constructor's client, headers list and
 * states. After the response arrives, the same states are read again: BookSourceDao builds a
 * request description into resultState, a three-line status summary goes to statusState, and the
 * body goes to bodyTextState. On an Exception only bodyTextState receives an error line.
 * loadingState is set false on every exit.
 */
package app.debug3

import androidx.compose.runtime.MutableState
import app.debug3.BookSourceDao
import app.dispatch3.CoroutineDispatchers
import scheduling.IoScheduler
import app.booksource.fetch.ExploreSuspendTask
import io.legado.app.help.http.StrResponse
import okhttp3.OkHttpClient

/**
 * Keeps no state of its own; every result goes into the MutableState parameters. Invoking an
 * instance again simply overwrites the previous outputs.
 */
class HttpDebugRequest(
    val headers: List<String>,
    val httpClient: OkHttpClient,
    val urlState: MutableState<String>,
    val timeoutState: MutableState<Int>,
    val headerState: MutableState<String>,
    val methodState: MutableState<String>,
    val retryState: MutableState<Int>,
    val bodyState: MutableState<String>,
    val responseState: MutableState<StrResponse?>,
    val resultState: MutableState<Any?>,
    val statusState: MutableState<String>,
    val bodyTextState: MutableState<String>,
    val loadingState: MutableState<Boolean>
) {
    /**
     * Suspends until the IO work finishes, returns nothing, and does not rethrow an Exception.
     */
    suspend fun invoke() {
        try {
            // The request runs on IoScheduler.instance. A result that is not a StrResponse fails
            // the cast and goes to the catch block.
            val response = CoroutineDispatchers.withContext(
                IoScheduler.instance,
                ExploreSuspendTask(
                    client = httpClient,
                    list = headers,
                    modeState = urlState as app.ui.cache.v0_2<*>,
                    outputState = timeoutState as app.ui.cache.v0_2<*>,
                    headerKeyState = headerState as app.ui.cache.v0_2<*>,
                    targetUrlState = methodState as app.ui.cache.v0_2<*>,
                    queryModeState = retryState as app.ui.cache.v0_2<*>,
                    queryState = bodyState as app.ui.cache.v0_2<*>
                )
            ) as StrResponse
            val sources = BookSourceDao.sources
            // The raw response is stored before anything else, so it is kept even if one of the
            // steps below throws.
            responseState.value = response
            val url = urlState.value
            val timeout = timeoutState.value
            val header = headerState.value
            val method = methodState.value
            val retry = retryState.value
            // buildHeaders takes the retry value, the current body text and the headers list.
            // These values are read after the request finished, so edits made while it ran show up
            // here but not in the request that was sent.
            val builtHeaders = BookSourceDao.buildHeaders(
                retry,
                bodyState.value,
                headers
            )
            resultState.value = BookSourceDao.buildRequest(
                timeout,
                url,
                header,
                method,
                builtHeaders
            )
            // For code 200, message "OK", sent at 1000 and received at 1250, the summary is "状态码:
            // 200\n消息: OK\n耗时: 250ms". The three labels mean status code, message and elapsed
            // time.
            val codeBuilder = StringBuilder()
            codeBuilder.append("状态码: ")
            codeBuilder.append(response.code())
            codeBuilder.append("\n")
            val codeLine = codeBuilder.toString()
            val messageBuilder = StringBuilder()
            messageBuilder.append(codeLine)
            messageBuilder.append("消息: ")
            messageBuilder.append(response.message())
            messageBuilder.append("\n")
            val messageLines = messageBuilder.toString()
            val timeBuilder = StringBuilder()
            timeBuilder.append(messageLines)
            timeBuilder.append("耗时: ")
            // Elapsed time is the difference between OkHttp's sent and received timestamps on the
            // raw response. It runs up to when the response headers arrived, not until the body
            // was read.
            timeBuilder.append(
                response.raw.receivedResponseAtMillis - response.raw.sentRequestAtMillis
            )
            timeBuilder.append("ms")
            val status = timeBuilder.toString()
            statusState.value = status
            val body = response.body
            // A null body is shown as an empty string.
            bodyTextState.value = body ?: ""
        } catch (error: Exception) {
            val errorBuilder = StringBuilder()
            errorBuilder.append("错误: ")
            // A null message is appended as the text null, giving "错误: null" (错误 means error).
            errorBuilder.append(error.message)
            val errorText = errorBuilder.toString()
            val sources = BookSourceDao.sources
            // Only the body text is replaced. statusState, responseState and resultState keep
            // whatever they already held, whether from an earlier call or from steps of this call
            // that ran before the failure.
            bodyTextState.value = errorText
        } finally {
            val sources = BookSourceDao.sources
            // Runs after success, after a caught Exception, and also when any other Throwable
            // escapes, so the loading flag never stays on.
            loadingState.value = false
        }
    }
}
