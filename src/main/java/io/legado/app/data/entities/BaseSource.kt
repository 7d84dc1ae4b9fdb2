/*
 * Gives every kind of source one shared way to keep login values, build request headers and run
 * scripts. An implementer supplies only getTag() and getKey(), and everything else builds on
 * getKey(). Login values live in one private preference file under that key. Headers merge the
 * source's own JSON with an optional cached login block, and scripts run with the source bound as
 * `source`.
 */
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

    /**
     * Login values and the login-header cache entry are both stored under this key, so two sources
     * with the same key share them.
     */
    fun getKey(): String

    /** Keeps the login form's values (a JSON object) under the source's key; false when they can't be kept. */
    fun putLoginInfo(info: String): Boolean =
        loginInfoStore().edit().putString(getKey(), info).commit()

    /** The kept login form values of the source (a JSON object), or null. */
    fun getLoginInfo(): String? = loginInfoStore().getString(getKey(), null)

    /** Forgets the kept login values of the source. */
    fun removeLoginInfo() {
        // apply() writes in the background and reports nothing, unlike putLoginInfo's commit(),
        // which returns whether the write succeeded.
        loginInfoStore().edit().remove(getKey()).apply()
    }

    /**
     * The request headers of the source: its header JSON object; with [hasLoginHeader] also the
     * login headers kept under "loginHeader_" and its key (a JSON object).
     */
    fun getHeaderMap(hasLoginHeader: Boolean = false): HashMap<String, String> {
        val headers = HashMap<String, String>()
        fun addAll(json: String?) {
            if (json.isNullOrBlank()) return
            // Text that is not a JSON object throws here and is dropped, so that string adds
            // nothing and the map keeps what earlier calls added.
            runCatching {
                // A primitive goes in as its plain text (5 becomes "5", and a string loses its
                // quotes); an array or object goes in as its JSON text.
                com.google.gson.JsonParser.parseString(json).asJsonObject.entrySet().forEach { (k, v) ->
                    headers[k] = if (v.isJsonPrimitive) v.asString else v.toString()
                }
            }
        }
        addAll(header)
        // This runs after the source's own header, so a login header with the same name wins:
        // {"A":"1"} followed by {"A":"2"} gives A=2.
        if (hasLoginHeader) addAll(io.legado.app.help.CacheManager.get("loginHeader_" + getKey()))
        return headers
    }

    /** Runs a script of the source with the values that the bindings give (the source as `source`). */
    fun evalJS(js: String, bindings: (MutableMap<String, Any?>) -> Unit): Any? {
        val values = HashMap<String, Any?>()
        values["source"] = this
        // The bindings run after source is set, so they can replace it.
        bindings(values)
        return app.scripting.ScriptEngine.INSTANCE.eval(js, values)
    }
}

/** The preferences that keep the sources' login values. */
private fun loginInfoStore(): android.content.SharedPreferences =
    io.legado.app.App.getInstance().getSharedPreferences("sourceLoginInfo", android.content.Context.MODE_PRIVATE)
