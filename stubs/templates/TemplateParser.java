// Stands in for a regex library's replacement-template parser object under the invented name templates.TemplateParser.
package templates;

public final class TemplateParser {
    public static final TemplateParser INSTANCE = new TemplateParser();

    private TemplateParser() {
    }
}
