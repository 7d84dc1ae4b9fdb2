/*
 * Reads and writes the caches table, whose rows hold a key, a text value and a deadline in epoch
 * milliseconds. put always writes deadline 0, so values stored through it never expire. get treats
 * 0 as no expiry and hides rows whose deadline has passed without deleting them. The object
 * overload of put turns its value into JSON with Gson and then stores that text.
 */
package io.legado.app.help

import androidx.sqlite.SQLiteConnection
import com.google.gson.Gson
import io.legado.app.data.appDb

/** Values kept in the `caches` table by key; a deadline of 0 keeps a value for ever. */
object CacheManager {

    /** Stores [value] under [key], for ever, replacing what the key held. */
    @JvmStatic
    fun put(key: String, value: String) {
        kf.a0_2.y(appDb, false, true) { connection ->
            (connection as SQLiteConnection)
                .prepare("INSERT OR REPLACE INTO caches (`key`, `value`, `deadline`) VALUES (?, ?, 0)")
                .use { statement ->
                    statement.bindText(1, key)
                    statement.bindText(2, value)
                    statement.step()
                }
        }
    }

    /** Stores [value] as its JSON text under [key], for ever, replacing what the key held. */
    @JvmStatic
    fun put(key: String, value: Any) {
        put(key, Gson().toJson(value))
    }

    /** The value under [key], or null when there is none or its deadline has passed. */
    @JvmStatic
    fun get(key: String): String? =
        kf.a0_2.y(appDb, true, false) { connection ->
            (connection as SQLiteConnection)
                .prepare("SELECT `value`, `deadline` FROM caches WHERE `key` = ?")
                .use { statement ->
                    statement.bindText(1, key)
                    if (!statement.step()) return@use null
                    val deadline = statement.getLong(1)
                    // Example: a deadline of 1000 read with the clock at 2000 counts as expired
                    // and gives null, while a deadline of 0 is always returned.
                    if (deadline != 0L && deadline < System.currentTimeMillis()) return@use null
                    if (statement.isNull(0)) null else statement.getText(0)
                }
        } as String?
}
