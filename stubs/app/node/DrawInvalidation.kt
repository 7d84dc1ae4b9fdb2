// Stands in for androidx.compose.ui.node.invalidateDraw (DrawModifierNode) under the package app.node; it hands on to nodes.NodeInvalidation.
package app.node

import nodes.NodeInvalidation

fun invalidateDraw(node: Any?) = NodeInvalidation.invalidateDraw(node)
