// Stands in for Compose's MutableInteractionSource (tryEmit of a release) under the invented name interaction.InteractionSink.
package interaction;

public interface InteractionSink {
    void release(gestures.Interaction interaction);
}
