package app.sync

import android.net.Uri
import app.importer.LocalBookImporter
import io.legado.app.exception.NoStackTraceException
import io.legado.app.model.remote.RemoteBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLDecoder

/**
 * The WebDav server (its id among the servers, its login and the folder URL that books are uploaded
 * to) that remote books are fetched from and local books are uploaded to.
 */
class RemoteBookWebDav(
    val serverId: Long,
    private val username: String?,
    private val password: String?,
    private val rootUrl: String? = null,
) {

    private val client by lazy { OkHttpClient() }

    /** Downloads the remote book into the local books folder and gives the file's uri. */
    suspend fun download(remoteBook: RemoteBook): Uri = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(remoteBook.path).apply {
            if (!username.isNullOrEmpty()) header("Authorization", Credentials.basic(username, password.orEmpty()))
        }.build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw NoStackTraceException("下载失败:${remoteBook.path} ${response.code}")
            val name = URLDecoder.decode(remoteBook.path.substringAfterLast('/'), "UTF-8")
            val file = File(LocalBookImporter.booksDir.apply { mkdirs() }, name)
            response.body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            Uri.fromFile(file)
        }
    }

    /** Uploads the local book's file into the server's folder (under its file name). */
    suspend fun upload(book: io.legado.app.data.entities.Book) = withContext(Dispatchers.IO) {
        val root = rootUrl ?: throw NoStackTraceException("\u672a\u914d\u7f6ewebDav")
        val file = File(Uri.parse(book.bookUrl).path ?: book.bookUrl)
        val request = Request.Builder().url(root.trimEnd('/') + "/" + file.name)
            .put(file.asRequestBody(null))
            .apply {
                if (!username.isNullOrEmpty()) header("Authorization", Credentials.basic(username, password.orEmpty()))
            }.build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw NoStackTraceException(response.message)
        }
    }
}
