package app.ui.changesource

/** The change-source dialog under the name its row click (ClickDispatcher kind 21) uses. */
typealias BookFinderHost = source.ChangeSourceDialog
