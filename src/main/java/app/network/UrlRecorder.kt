/*
 * Intercepts every request of the clients it is added to. With recording on, it builds a UrlRecord
 * before the call and fills in the response code or the IO error. The record is inserted in
 * finally, so failed calls are logged too.
 */
package app.network

import app.config.AppState
import app.data.dao.UrlRecordDao
import io.legado.app.data.appDb
import io.legado.app.data.entities.BaseSource
import io.legado.app.data.entities.UrlRecord
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Writes each request of the clients it is added to (the book sources' requests, the explore page,
 * the source check and the debug tools) into the network log, `url_records`, while
 * AppState.recordUrl is on: its URL, host and method, the name of the source that the request is
 * tagged with (a BaseSource tag), the response code, how long it took, and the error of a request
 * that failed.
 */
object UrlRecorder : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // With recording off, no record is created or written.
        if (!AppState.recordUrl) return chain.proceed(request)
        val record = UrlRecord(url = request.url.toString(), domain = request.url.host, method = request.method,
            sourceName = request.tag(BaseSource::class.java)?.getTag())
        try {
            return chain.proceed(request).also { record.responseCode = it.code }
        } catch (e: IOException) {
            // Only IOExceptions get an error message; other throwables still reach the insert,
            // without one.
            record.errorMsg = e.localizedMessage ?: e.toString()
            throw e
        } finally {
            // The duration is measured from the record's timestamp. The insert runs on the calling
            // thread before the response or exception leaves.
            record.duration = System.currentTimeMillis() - record.timestamp
            UrlRecordDao(appDb).insert(record)
        }
    }
}
