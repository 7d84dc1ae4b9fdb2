// Stands in for foundation's InlineChildren (the inline content of a text) under the invented name
// app.compose.flow.TextBlocks: the stand-in texts have no inline content, so it shows nothing.
package app.compose.flow;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static void render(typography.AnnotatedText text, java.util.List inlineContents, runtime.Composer composer, int changed) {
    }
}
