/*
 * Implementations expose an id of any type, possibly null, that identifies the entry.
 */
package selection

/** An entry of a list where entries can be checked, by its id. */
interface SelectableItem {
    val id: Any?
}
