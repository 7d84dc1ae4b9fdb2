/*
 * Keeps a backup server's type with its settings as JSON, and reads the WebDAV settings back out.
 */
package io.legado.app.data.entities

/** A backup server: one row of `servers`; config holds its settings as JSON. */
data class Server(
    var id: Long = System.currentTimeMillis(),
    var name: String = "",
    var type: TYPE = TYPE.WEBDAV,
    var config: String? = null,
    var sortNumber: Int = 0
) {
    /** The WebDAV settings kept as JSON in config, or null for another type. */
    fun getWebDavConfig(): WebDavConfig? =
        if (type == TYPE.WEBDAV) config?.let { com.google.gson.Gson().fromJson(it, WebDavConfig::class.java) } else null

    /**
     * getWebDavConfig reads these from config; fields missing from the JSON keep the defaults
     * here.
     */
    data class WebDavConfig(
        var url: String = "",
        var username: String = "",
        var password: String = ""
    )

    /**
     * Only WEBDAV has settings that getWebDavConfig reads; any other type gives null there.
     */
    enum class TYPE {
        WEBDAV, ALIYUN, GOOGLEYUN
    }
}
