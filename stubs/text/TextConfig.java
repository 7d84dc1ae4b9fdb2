// Stands in for the settings that an editor callback reads from the editor's text (text.TextContent.getConfig): whether it is enabled.
package text;

public final class TextConfig {
    /** What a text without settings of its own gives: enabled. */
    public static final TextConfig ENABLED = new TextConfig(true);

    private final boolean enabled;

    public TextConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
