// Stands in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the invented name app.node.TraversalAction; it is the real enum.
package app.node

import androidx.compose.ui.node.TraversableNode

typealias TraversalAction = TraversableNode.Companion.TraverseDescendantsAction
