/*
 * Builds the "url,{json}" string. setServerId adds an attribute, and toString joins the url with
 * the JSON of the attributes, in the order they were added.
 */
package app.sync

import com.google.gson.Gson

/**
 * A url with attributes, written as `url,{json}` (the form a book's origin keeps its server in).
 * WebDavSyncTask imports it as TaggedHolder: the first commit's app.data.dao.TaggedHolder is the
 * cache table's DAO, which binding2/ActionDispatcher reads.
 */
class TaggedUrl(private val url: String) {

    private val attributes = LinkedHashMap<String, Any>()

    /** Adds the id of the server the url belongs to; a null id adds nothing. */
    fun setServerId(serverId: Long?): TaggedUrl {
        // Calling it again replaces the earlier id, because the key is the same.
        serverId?.let { attributes["serverID"] = it }
        return this
    }

    /**
     * With no attributes the bare url is returned; setServerId(5) gives the url followed by
     * ",{"serverID":5}".
     */
    override fun toString(): String =
        if (attributes.isEmpty()) url else url + "," + Gson().toJson(attributes)
}
