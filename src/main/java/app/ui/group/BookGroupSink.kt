/*
 * The link between group lists and the screens that use the choice made in them.
 */
package app.ui.group

import io.legado.app.data.entities.BookGroup

/** A screen that takes the book group chosen in a group list. */
interface BookGroupSink {
    fun selectGroup(group: BookGroup)
}
