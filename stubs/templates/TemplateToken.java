// Stands in for a regex library's replacement-template part under the invented name templates.TemplateToken: a group number or a literal text.
package templates;

public class TemplateToken {
    public final int group;
    public final String text;
    public final boolean isGroup;

    public TemplateToken(int group, String text, boolean isGroup) {
        this.group = group;
        this.text = text;
        this.isGroup = isGroup;
    }
}
