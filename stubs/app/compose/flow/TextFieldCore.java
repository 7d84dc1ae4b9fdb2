// Stands in for Compose's CoreTextField helpers: applyTransform is VisualTransformation.filter. The
// stand-in shows the text as it is, so the transformed content is the text itself.
package app.compose.flow;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static app.input.TransformedContent applyTransform(app.channel.ChannelOpener transformation, app.text.ResourceRequest text) {
        return new app.input.TransformedContent(text);
    }
}
