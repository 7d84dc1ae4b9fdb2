// Stands in for androidx.compose.foundation.interaction's Interaction and its press, hover and focus
// kinds under invented names in app.interaction; each is the real type.
package app.interaction

typealias Interaction = androidx.compose.foundation.interaction.Interaction
typealias PressStarted = androidx.compose.foundation.interaction.PressInteraction.Press
typealias PressReleased = androidx.compose.foundation.interaction.PressInteraction.Release
typealias PressCancelled = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias HoverStarted = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias HoverEnded = androidx.compose.foundation.interaction.HoverInteraction.Exit
typealias FocusGained = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias FocusLost = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
