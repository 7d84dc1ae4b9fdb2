package io.legado.app.data.entities

/** What book sources, RSS sources and HTTP TTS engines share: login, headers, cookies and JS. */
interface BaseSource {
    var concurrentRate: String?
    var loginUrl: String?
    var loginUi: String?
    var header: String?
    var enabledCookieJar: Boolean?
    var jsLib: String?

    fun getTag(): String

    fun getKey(): String
}
