/*
 * Keeps the direct_link_upload_rules table. flowAll gives a flow of all rules that runs its query
 * again whenever this table changes. The three writes share one helper: it prepares the SQL, lets
 * the caller's lambda bind the parameters, steps once and closes the statement, all inside
 * kf.a0_2.y. Rows are read back by read, which finds each column by its name, so the column order
 * of select * does not matter.
 */
package app.data.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import io.legado.app.data.entities.DirectLinkUploadRule
import kotlinx.coroutines.flow.Flow

/**
 * The direct-link upload rules over `direct_link_upload_rules`: a Room flow of the rules (the default first, then sort order and newest, as the first
 * commit's RoomQueryRunner lists them) that queries again whenever the table changes, and the writes of the upload screen's
 * view model (app.ui.menu.UploadManager): keep a rule, make one the default, delete one.
 */
class DirectLinkUploadRuleDao(private val db: RoomDatabase) {

    /**
     * The rules come out with isDefault ones first, then by ascending sortOrder, then the newest
     * createTime first. The false argument keeps the query out of a transaction, and the table
     * array is what the flow watches for changes.
     */
    fun flowAll(): Flow<List<DirectLinkUploadRule>> =
        createFlow(db, false, arrayOf(TABLE)) { conn ->
            conn.prepare("SELECT * FROM direct_link_upload_rules ORDER BY isDefault DESC, sortOrder ASC, createTime DESC").use { st ->
                val out = ArrayList<DirectLinkUploadRule>()
                // step returns false past the last row, which ends the loop; an empty table gives
                // an empty list.
                while (st.step()) out.add(read(st))
                out
            }
        }

    /** Inserts the rule (a new id when its id is 0) or replaces the one of its id. */
    fun upsert(rule: DirectLinkUploadRule) = write(
        "INSERT OR REPLACE INTO direct_link_upload_rules (id, uploadUrl, downloadUrlRule, summary, compress, " +
            "customHeaders, timeout, retryCount, sortOrder, isDefault, uploadCount, lastUsedTime, createTime, updateTime) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    ) { st ->
        if (rule.id == 0L) st.bindNull(1) else st.bindLong(1, rule.id)
        // From here the parameters follow the column list one to one, so a new column needs its
        // name and its bind at the same position.
        st.bindText(2, rule.uploadUrl)
        st.bindText(3, rule.downloadUrlRule)
        st.bindText(4, rule.summary)
        // Booleans are stored as 1 or 0, and read turns them back by testing for nonzero.
        st.bindLong(5, if (rule.compress) 1 else 0)
        // A null customHeaders binds NULL, and read's isNull check gives null back.
        rule.customHeaders?.let { st.bindText(6, it) } ?: st.bindNull(6)
        st.bindLong(7, rule.timeout)
        // Int fields widen to long here; read narrows them again with toInt.
        st.bindLong(8, rule.retryCount.toLong())
        st.bindLong(9, rule.sortOrder.toLong())
        st.bindLong(10, if (rule.isDefault) 1 else 0)
        st.bindLong(11, rule.uploadCount.toLong())
        st.bindLong(12, rule.lastUsedTime)
        st.bindLong(13, rule.createTime)
        st.bindLong(14, rule.updateTime)
    }

    /** Makes the rule of this id the only default one. */
    fun setDefault(id: Long) = write("UPDATE direct_link_upload_rules SET isDefault = (id = ?)") { it.bindLong(1, id) }

    /**
     * Deleting an id that has no row changes nothing and does not throw.
     */
    fun delete(id: Long) = write("DELETE FROM direct_link_upload_rules WHERE id = ?") { it.bindLong(1, id) }

    private fun write(sql: String, bind: (SQLiteStatement) -> Unit) {
        kf.a0_2.y(db, false, true) { connection ->
            (connection as androidx.sqlite.SQLiteConnection).prepare(sql).use { st ->
                bind(st)
                // A single step runs the write; its boolean is dropped because a write yields no
                // rows.
                st.step()
            }
            // The block returns Unit because the write has no value to give back.
            Unit
        }
    }

    private fun read(st: SQLiteStatement): DirectLinkUploadRule {
        // The names are fetched once per row, and col looks up each column's index in them.
        val names = st.getColumnNames()
        fun col(name: String) = names.indexOf(name)
        return DirectLinkUploadRule(
            id = st.getLong(col("id")),
            uploadUrl = st.getText(col("uploadUrl")),
            downloadUrlRule = st.getText(col("downloadUrlRule")),
            summary = st.getText(col("summary")),
            compress = st.getLong(col("compress")) != 0L,
            customHeaders = col("customHeaders").let { if (st.isNull(it)) null else st.getText(it) },
            timeout = st.getLong(col("timeout")),
            retryCount = st.getLong(col("retryCount")).toInt(),
            sortOrder = st.getLong(col("sortOrder")).toInt(),
            isDefault = st.getLong(col("isDefault")) != 0L,
            uploadCount = st.getLong(col("uploadCount")).toInt(),
            lastUsedTime = st.getLong(col("lastUsedTime")),
            createTime = st.getLong(col("createTime")),
            updateTime = st.getLong(col("updateTime"))
        )
    }

    companion object {
        /**
         * The same name is passed to createFlow, so writes to this table make flowAll query again.
         */
        const val TABLE = "direct_link_upload_rules"
    }
}
