/*
 * Modifier node that stores an interaction source, enabled flag, elevation and color producer,
 * plus a ripple cache filled later. Both its observer hook and its refresh hook re-run a
 * read-observing update, so the node tracks new state reads after each change or reset.
 */
package app.compose;

import graphics.ColorProducer;
import indication.RippleCache;
import interaction.InteractionSource;
import nodes.NodeBase;
import nodes.NodeUtils;
import nodes.ObserverNode;
import nodes.ResetNode;

public final class NodeModifier extends NodeBase implements ObserverNode, ResetNode {
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final float elevation;
    public final ColorProducer shape;
    /**
     * Not final and not set in the constructor, so it starts null until other code assigns it.
     */
    public RippleCache cache;

    public NodeModifier(InteractionSource interactionSource, boolean enabled, float elevation, ColorProducer shape) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final void onObservedChange() {
        // A fresh kind-1 update lambda runs under read observation, so reads made during the
        // update trigger this hook again.
        NodeUtils.observeReads(this, new NodeUpdateLambda(this, 1));
    }

    @Override
    public final void onRefresh() {
        NodeUtils.observeReads(this, new NodeUpdateLambda(this, 1));
    }
}
