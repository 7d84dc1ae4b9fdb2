// Stands in for sora-editor's Styles (the spans of highlighted code, not served) under an invented
// name; the stand-in editor draws no spans, so it holds nothing.
package styles;

public class EditorStyles {
}
