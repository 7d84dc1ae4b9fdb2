// Stands in for an HTML converter's element (its tag name and attributes) under the invented name html.HtmlElement.
package html;

import java.util.Map;

public class HtmlElement {
    public final Object tagName;
    private final Map<String, String> attributes;

    public HtmlElement(String tagName, Map<String, String> attributes) {
        this.tagName = tagName;
        this.attributes = attributes;
    }

    public Map<String, String> attributes() {
        return attributes;
    }
}
