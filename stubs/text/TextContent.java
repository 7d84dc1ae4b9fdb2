// Stands in for io.github.rosemoe.sora.text.Content (sora-editor's text model, not served) under
// the name text.TextContent: the editor's text as a character sequence.
package text;

public interface TextContent extends CharSequence {
    /** The text's settings, as the editor callbacks read them; a text keeps none of its own, so it is enabled. */
    default TextConfig getConfig() {
        return TextConfig.ENABLED;
    }
}
