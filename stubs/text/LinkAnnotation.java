// Stands in for androidx.compose.ui.text.LinkAnnotation under the name text.LinkAnnotation: its styles.
package text;

public abstract class LinkAnnotation {
    public abstract LinkStyles getStyles();
}
