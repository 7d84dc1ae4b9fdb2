/*
 * Starts a text input session from a modifier node. establishTextInputSession requires the node to
 * be attached and textInputSessionKey to read null in its layout node's locals, then passes the
 * block to the owner through runTextInputSession. Both functions return Nothing, so they never
 * complete normally.
 */
package app.ui.input

import compose.slots.AndroidComposeViewStandIn as AndroidComposeView
import input.TextInputSessionBlock
import locals.CompositionLocalMap
import modifier.ModifierNode
import node.NodeUtils
import node.Owner
import locals.CompositionLocalKey
import runtime.CompositionLocals
import text.TextInputNode

/**
 * Defaults to null, which is the only value establishTextInputSession accepts.
 */
public val textInputSessionKey = CompositionLocalKey { null }

public suspend fun TextInputNode.establishTextInputSession(session: TextInputSessionBlock): Nothing {
    if (!(this as ModifierNode).node.isAttached) {
        throw IllegalArgumentException("establishTextInputSession called from an unattached node");
    }
    val owner = NodeUtils.requireOwner(this);
    val compositionLocals = NodeUtils.requireLayoutNode(this).compositionLocalMap as CompositionLocalMap;
    // Only an absent (null) value of this local is accepted.
    if (CompositionLocals.read(compositionLocals, textInputSessionKey) != null) {
        throw ClassCastException();
    }
    owner.runTextInputSession(
        session
    );
}

/**
 * Casts the owner to AndroidComposeView, so any other owner fails with a cast error.
 */
public suspend fun Owner.runTextInputSession(
    session: Function2<Any?, Any?, Any?>
): Nothing {
    (this as AndroidComposeView).J(
        session
    )
}
