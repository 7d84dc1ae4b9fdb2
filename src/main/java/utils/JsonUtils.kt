/*
 * One shared Parser wraps a default Gson; parse returns null for empty JSON text, as Gson.fromJson
 * does.
 */
package utils

import com.google.gson.Gson

/** Reads JSON text into the app's records. */
object JsonUtils {
    private val parser = Parser(Gson())

    @JvmStatic
    fun parser(): Parser = parser

    class Parser(private val gson: Gson) {
        fun <T> parse(type: Class<T>, json: String): T? = gson.fromJson(json, type)
    }
}
