// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver under the name font.FontResolver;
// the stand-in renderer lays out no text, so nothing resolves fonts through it.
package font;

public interface FontResolver {
}
