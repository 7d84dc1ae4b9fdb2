/*
 * Every read is a Room flow over url_records built by createFlow with that table name, so Room
 * runs the query again after each write to the table. Writes go through one helper call on db with
 * a lambda that receives the connection. flowSearch builds its WHERE clause and its arguments
 * together, and read maps a row by looking columns up by name.
 */
package app.data.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import io.legado.app.data.entities.UrlRecord
import kotlinx.coroutines.flow.Flow

/**
 * The network log's DAO over `url_records`: Room flows that query again whenever the table
 * changes, newest request first.
 */
class UrlRecordDao(private val db: RoomDatabase) {

    /** Every recorded request. */
    fun flowAll(): Flow<List<UrlRecord>> = flowSearch(null, null, null, null, null)

    /** The distinct hosts (the `domain` column), as the host filter offers them. */
    fun flowDomains(): Flow<List<String>> =
        strings("SELECT DISTINCT domain FROM url_records ORDER BY domain")

    /** The distinct request methods, as the method filter offers them. */
    fun flowMethods(): Flow<List<String>> =
        strings("SELECT DISTINCT method FROM url_records ORDER BY method")

    /** The distinct response codes as text, as the status filter's chips offer them. */
    fun flowStatusCodes(): Flow<List<String>> =
        strings("SELECT DISTINCT responseCode FROM url_records ORDER BY responseCode")

    /** The distinct URLs, the most recently requested first. */
    fun flowRecentUrls(): Flow<List<String>> =
        strings("SELECT url FROM url_records GROUP BY url ORDER BY MAX(timestamp) DESC")

    /**
     * The records whose url contains [url], whose host is [host], and whose url, host or source
     * name contains [key], and whose method and response code are [method] and [code]; a null or
     * empty value leaves that condition out.
     */
    fun flowSearch(url: String?, host: String?, key: String?, method: String?, code: String?): Flow<List<UrlRecord>> {
        // where and args grow in step: every placeholder added to where has its value appended to
        // args in the same order, because binding is by position 1, 2, 3 and so on.
        val where = ArrayList<String>()
        val args = ArrayList<String>()
        // The value is bound rather than pasted into the SQL, and LIKE surrounds it with % on both
        // sides. For example, "api" matches any url that contains api.
        if (!url.isNullOrEmpty()) {
            where.add("url LIKE '%' || ? || '%'"); args.add(url)
        }
        if (host != null) {
            where.add("domain = ?"); args.add(host)
        }
        if (!key.isNullOrEmpty()) {
            where.add("(url LIKE '%' || ? || '%' OR domain LIKE '%' || ? || '%' OR sourceName LIKE '%' || ? || '%')")
            // The key appears three times in the clause, so it is added three times to keep args
            // aligned. With url and key both set, args becomes url, key, key, key for placeholders
            // 1 to 4.
            args.add(key); args.add(key); args.add(key)
        }
        if (method != null) {
            where.add("method = ?"); args.add(method)
        }
        if (code != null) {
            where.add("responseCode = ?"); args.add(code)
        }
        // The conditions are joined with AND. With none, WHERE is left out and every row comes
        // back, which is how flowAll gets everything by passing all nulls.
        val sql = "SELECT * FROM url_records" +
            (if (where.isEmpty()) "" else " WHERE " + where.joinToString(" AND ")) +
            " ORDER BY timestamp DESC"
        // createFlow watches the tables named in the array and runs this block again after each
        // change to them, emitting a fresh list each time.
        return createFlow(db, false, arrayOf(TABLE)) { conn ->
            conn.prepare(sql).use { st ->
                args.forEachIndexed { i, a -> st.bindText(i + 1, a) }
                val out = ArrayList<UrlRecord>()
                // Rows are read until step returns false, so an empty result gives an empty list,
                // not null.
                while (st.step()) out.add(read(st))
                out
            }
        }
    }

    /** Adds a request to the log (SQLite gives it its id); the flows above then query again. */
    fun insert(record: UrlRecord) {
        // With REPLACE, an existing row with the same key is overwritten. The change to
        // url_records then makes the flows query again.
        kf.a0_2.y(db, false, true) { connection ->
            EntityWriter.insert(connection as androidx.sqlite.SQLiteConnection, record, "REPLACE")
            Unit
        }
    }

    /** Deletes the records requested before [time] (milliseconds); the flows above then query again. */
    fun deleteBefore(time: Long) {
        // The comparison is a strict <, so a record whose timestamp equals time is kept.
        kf.a0_2.y(db, false, true) { connection ->
            (connection as androidx.sqlite.SQLiteConnection).prepare("DELETE FROM url_records WHERE timestamp < ?").use { st ->
                st.bindLong(1, time)
                st.step()
            }
            Unit
        }
    }

    /**
     * Shared by the four distinct-value flows. It reads only column 0, so each query must select
     * the wanted value first.
     */
    private fun strings(sql: String): Flow<List<String>> =
        createFlow(db, false, arrayOf(TABLE)) { conn ->
            conn.prepare(sql).use { st ->
                val out = ArrayList<String>()
                // responseCode is stored as a number, and getText gives its text form; for
                // example, 404 comes back as "404".
                while (st.step()) out.add(st.getText(0))
                out
            }
        }

    private fun read(st: SQLiteStatement): UrlRecord {
        // Columns are looked up by name because SELECT * fixes no order, and the names are fetched
        // again for every row read.
        val names = st.getColumnNames()
        fun col(name: String) = names.indexOf(name)
        // sourceName, errorMsg and requestBody may be NULL and then become null. The other columns
        // are read without that check, and responseCode is narrowed to Int.
        fun textOrNull(name: String) = col(name).let { if (st.isNull(it)) null else st.getText(it) }
        return UrlRecord(
            id = st.getLong(col("id")),
            url = st.getText(col("url")),
            domain = st.getText(col("domain")),
            method = st.getText(col("method")),
            sourceName = textOrNull("sourceName"),
            responseCode = st.getLong(col("responseCode")).toInt(),
            duration = st.getLong(col("duration")),
            errorMsg = textOrNull("errorMsg"),
            requestBody = textOrNull("requestBody"),
            timestamp = st.getLong(col("timestamp"))
        )
    }

    /**
     * TABLE is the one name that both createFlow calls watch.
     */
    companion object {
        const val TABLE = "url_records"
    }
}
