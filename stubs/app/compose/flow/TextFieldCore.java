// Stands in for Compose's CoreTextField helpers: applyTransform is VisualTransformation.filter. The
// stand-in shows the text as it is, so the transformed content is the text itself. render is
// CoreTextField itself, shown by the stand-in host as a plain field of the value's text.
package app.compose.flow;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static app.input.TransformedContent applyTransform(app.channel.ChannelOpener transformation, app.text.ResourceRequest text) {
        return new app.input.TransformedContent(text);
    }

    public static void render(app.input.FieldValue value, app.function.BindingFunction onValueChange, app.ui.ComposeKey modifier, app.text.TextStyle textStyle, app.channel.ChannelOpener visualTransformation, app.function.BindingFunction onTextLayout, app.interaction.InteractionHandle interactionSource, app.graphics.ColorBrush cursorBrush, boolean softWrap, int maxLines, int minLines, app.input.InputSettings imeOptions, TitleListAdapter keyboardActions, boolean enabled, boolean readOnly, app.function.TernaryAction decorationBox, app.ui.cache.Composer composer, int changed, int defaults) {
        // Only text, onValueChange and modifier pass on; style, line limits, readOnly, enabled and
        // decorationBox are ignored, unlike CoreTextField.
        app.compose.Material.textField(new Object[]{value == null ? null : value.content.fallback, onValueChange, modifier, composer});
    }
}
