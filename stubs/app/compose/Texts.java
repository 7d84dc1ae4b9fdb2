// Stands in for androidx.compose.material3.TextKt (Text) under the name app.compose.Texts, with every name that callers give it (the other Text names, such as AppText, TextKt, SnackbarHost, TextLabel and material.Texts, extend it).
package app.compose;

public class Texts extends app.compose.e9_2 {
    /**
     * Only text and modifier reach the node: colour, font size, weight, family, letter spacing,
     * decoration, line height, overflow, soft wrap, line limits and style are all dropped, while
     * material3's Text applies each of them. The overloads below do the same.
     */
    public static void showText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, d2.ComposerApi composer, int changed, int changed1, int defaults) {
        emit(text, modifier, composer);
    }

    /**
     * onTextLayout is never called and inlineContent is never placed here, while material3's Text
     * calls onTextLayout with each new layout.
     */
    public static void showText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, d2.ComposerApi composer, int changed, int defaults) {
        emit(text, modifier, composer);
    }

    public static void text(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, d2.ComposerApi composer, int changed, int changed1, int defaults) {
        emit(text, modifier, composer);
    }

    public static void text(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, d2.ComposerApi composer, int changed, int defaults) {
        emit(text, modifier, composer);
    }

    public static void show(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, d2.ComposerApi composer, int changed, int changed1, int defaults) {
        emit(text, modifier, composer);
    }

    public static void show(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, d2.ComposerApi composer, int changed, int defaults) {
        emit(text, modifier, composer);
    }

    public static void Text(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, d2.ComposerApi composer, int changed, int changed1, int defaults) {
        emit(text, modifier, composer);
    }

    public static void Text(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, d2.ComposerApi composer, int changed, int defaults) {
        emit(text, modifier, composer);
    }

    public static void render(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, d2.ComposerApi composer, int changed, int changed1, int defaults) {
        emit(text, modifier, composer);
    }

    public static void render(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, d2.ComposerApi composer, int changed, int defaults) {
        emit(text, modifier, composer);
    }

    public static void annotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, d2.ComposerApi composer, int changed, int changed1, int defaults) {
        emit(text, modifier, composer);
    }

    public static void annotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, d2.ComposerApi composer, int changed, int defaults) {
        emit(text, modifier, composer);
    }

    protected Texts() {
    }
}
