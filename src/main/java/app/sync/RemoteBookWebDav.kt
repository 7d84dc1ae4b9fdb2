/*
 * A small WebDav client with optional Basic login. list sends a PROPFIND, streams the XML with a
 * pull parser, and turns each response element into a RemoteBook, marking books whose link appears
 * in a shelf book's origin. download copies a remote file into the local books folder. upload PUTs
 * a local book into rootUrl. fromPrefs builds an instance from the saved WebDav settings, or gives
 * null when no url is set.
 */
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
import java.io.StringReader
import android.util.Xml
import app.ui.lambda.DispatchingLambda
import io.legado.app.data.appDb
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.xmlpull.v1.XmlPullParser
import webdav.BookSourceEntry

/**
 * The WebDav server (its id among the servers, its login and the folder URL that books are uploaded
 * to) that remote books are fetched from and local books are uploaded to.
 */
class RemoteBookWebDav(
    val serverId: Long,
    private val username: String?,
    private val password: String?,
    val rootUrl: String? = null,
) {

    /**
     * Created on first use and shared by list, download and upload.
     */
    private val client by lazy { OkHttpClient() }

    /**
     * The entries of the folder at [url] (a WebDAV PROPFIND of depth 1), the folder itself left
     * out; an entry is a folder when app.ui.lambda.DispatchingLambda kind 16 says so. The shelf's
     * books are marked.
     */
    suspend fun list(url: String): List<RemoteBook> = withContext(Dispatchers.IO) {
        // Depth 1 with an allprop body asks for the folder and its direct children only.
        val request = Request.Builder().url(url).header("Depth", "1")
            .method("PROPFIND", "<?xml version=\"1.0\"?><d:propfind xmlns:d=\"DAV:\"><d:allprop/></d:propfind>"
                .toRequestBody("text/xml".toMediaType()))
            .apply {
                // Basic auth is added only for a non-empty username; a null password is sent as
                // empty.
                if (!username.isNullOrEmpty()) header("Authorization", Credentials.basic(username, password.orEmpty()))
            }.build()
        // use closes the response on every path. A non-success code throws, with the url and code
        // in the message.
        val xml = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw NoStackTraceException("获取列表失败:$url ${response.code}")
            response.body.string()
        }
        // The folder's own encoded path without a trailing slash; entries with this path are
        // skipped, whether or not their href ends in '/'.
        val self = url.toHttpUrl().encodedPath.trimEnd('/')
        // The origins of all shelf books, read once per listing.
        val shelf = appDb.bookDao.all.map { it.origin }.toSet()
        val books = ArrayList<RemoteBook>()
        val parser = Xml.newPullParser().apply { setInput(StringReader(xml)) }
        var href = ""
        var contentType = ""
        var resourceType = StringBuilder()
        var inResourceType = false
        var tag = ""
        // tag holds the local name of the open element, with any namespace prefix removed; a name
        // with no ':' is kept whole. href, contentType and resourceType collect one response, and
        // are reset when the next response starts.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    tag = parser.name.substringAfter(':')
                    // Inside resourcetype the child element names are joined; for example, a
                    // collection child gives "collection", and an empty resourcetype gives "".
                    when (tag) {
                        "response" -> { href = ""; contentType = ""; resourceType = StringBuilder() }
                        "resourcetype" -> inResourceType = true
                        else -> if (inResourceType) resourceType.append(tag)
                    }
                }
                // Text is appended, not assigned, because a value may arrive in several text
                // events. Only href and getcontenttype text is kept.
                XmlPullParser.TEXT -> when (tag) {
                    "href" -> href += parser.text.trim()
                    "getcontenttype" -> contentType += parser.text.trim()
                }
                XmlPullParser.END_TAG -> {
                    // Clearing tag stops whitespace between elements from being appended to the
                    // last field.
                    tag = ""
                    when (parser.name.substringAfter(':')) {
                        "resourcetype" -> inResourceType = false
                        "response" -> {
                            // The href is resolved against the request url, so a path-only href
                            // becomes a full url; one that cannot be resolved is skipped.
                            val path = url.toHttpUrl().resolve(href)
                            if (path != null && path.encodedPath.trimEnd('/') != self) {
                                // The folder-or-file decision is delegated, given the content type
                                // and the joined resourcetype names.
                                val isDir = DispatchingLambda(BookSourceEntry(contentType, resourceType.toString()), 16).invoke() as Boolean
                                val link = path.toString()
                                // An entry counts as on the shelf when any shelf origin contains
                                // its link as a substring.
                                books.add(RemoteBook(link, shelf.any { it.contains(link) }, isDir))
                            }
                        }
                    }
                }
            }
        }
        books
    }

    /** Downloads the remote book into the local books folder and gives the file's uri. */
    suspend fun download(remoteBook: RemoteBook): Uri = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(remoteBook.path).apply {
            if (!username.isNullOrEmpty()) header("Authorization", Credentials.basic(username, password.orEmpty()))
        }.build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw NoStackTraceException("下载失败:${remoteBook.path} ${response.code}")
            // The last segment is decoded and then cut at '/' again, because decoding can turn
            // "%2F" into '/'. For example, "a%2Fb.txt" gives "b.txt".
            val name = Uri.decode(remoteBook.path.substringAfterLast('/')).substringAfterLast('/')
            // Rejecting "." and ".." keeps the written file a plain name inside booksDir.
            if (name == ".." || name == ".") throw NoStackTraceException("下载失败:${remoteBook.path}")
            // The books folder is created when missing, and a file of the same name is
            // overwritten.
            val file = File(LocalBookImporter.booksDir.apply { mkdirs() }, name)
            response.body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            Uri.fromFile(file)
        }
    }

    /** Uploads the local book's file into the server's folder (under its file name). */
    suspend fun upload(book: io.legado.app.data.entities.Book) = withContext(Dispatchers.IO) {
        // Without a rootUrl there is nowhere to upload, so NoStackTraceException is thrown.
        val root = rootUrl ?: throw NoStackTraceException("\u672a\u914d\u7f6ewebDav")
        // bookUrl is read as a uri and its path is used; when it has no path, the whole string is
        // used as the file path.
        val file = File(Uri.parse(book.bookUrl).path ?: book.bookUrl)
        // The target is rootUrl without its trailing slash, then "/" and the file name; for
        // example, root "X/books/" and "a.epub" give "X/books/a.epub". The body carries no content
        // type.
        val request = Request.Builder().url(root.trimEnd('/') + "/" + file.name)
            .put(file.asRequestBody(null))
            .apply {
                if (!username.isNullOrEmpty()) header("Authorization", Credentials.basic(username, password.orEmpty()))
            }.build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw NoStackTraceException(response.message)
        }
    }

    companion object {
        /** The server of the WebDav settings ("webDavUrl", its "webDavDir" folder's books), null while none is set. */
        fun fromPrefs(context: android.content.Context): RemoteBookWebDav? {
            // A null or blank url gives null, which MenuFragment shows as not configured.
            val url = app.runner.ContextExtensions.getPrefString(context, "webDavUrl", "").takeUnless { it.isNullOrBlank() } ?: return null
            val dir = app.runner.ContextExtensions.getPrefString(context, "webDavDir", "legado")
            // serverId is always 0 here. The books folder is the url without a trailing slash,
            // then the dir and "/books"; for example, "X/" with dir "legado" gives
            // "X/legado/books".
            return RemoteBookWebDav(0, app.runner.ContextExtensions.getPrefString(context, "webDavAccount", ""),
                app.runner.ContextExtensions.getPrefString(context, "webDavPassword", ""), "${url.trimEnd('/')}/$dir/books")
        }
    }
}
