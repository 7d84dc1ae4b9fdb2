/*
 * Five rule kinds with fixed display labels. A label need not match its constant's name, as JSON
 * shows.
 */
package app.debug2;

/** Kind of rule a FlowLogItem ran. */
public enum RuleType {
    CSS("CSS"),
    XPATH("XPath"),
    JSON("JSONPath"),
    REGEX("\u6b63\u5219"),
    JS("JS");

    public final String label;

    RuleType(String label) {
        this.label = label;
    }
}
