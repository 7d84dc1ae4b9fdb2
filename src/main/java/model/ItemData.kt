package model

/**
 * One entry of an item card (app.cache.ui.ItemCardContent): its title, subtitle, an optional note
 * under them, the label beside the buttons, and the optional action label that the card's second
 * button hands to its onItemSelected.
 */
data class ItemData(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val note: String?,
    @JvmField val label: String,
    @JvmField val actionLabel: String?
)
