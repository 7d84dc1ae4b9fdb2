// Stands in for androidx.compose.ui.text.AnnotatedString under the invented name typography.AnnotatedText;
// callers only pass it on.
package typography;

public interface AnnotatedText extends CharSequence {
}
