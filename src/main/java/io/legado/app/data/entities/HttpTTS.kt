/*
 * Stores one online speech engine and plugs it into BaseSource's shared login, header and script
 * handling.
 */
package io.legado.app.data.entities

/** An online read-aloud engine: one row of `httpTTS`. */
data class HttpTTS(
    var id: Long = System.currentTimeMillis(),
    var name: String = "",
    var url: String = "",
    var contentType: String? = null,
    override var concurrentRate: String? = "0",
    override var loginUrl: String? = null,
    override var loginUi: String? = null,
    override var header: String? = null,
    override var jsLib: String? = null,
    override var enabledCookieJar: Boolean? = false,
    var loginCheckJs: String? = null,
    var lastUpdateTime: Long = System.currentTimeMillis()
) : BaseSource {
    override fun getTag(): String = name

    /**
     * Login values and login headers are stored under this key; id 5 gives "httpTts:5", and the id
     * defaults to the creation time.
     */
    override fun getKey(): String = "httpTts:$id"
}
