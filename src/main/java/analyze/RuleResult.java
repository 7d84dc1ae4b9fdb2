/*
 * An immutable holder of three values: a rule string, the object it applies to and the base URL
 * that goes with it. Nothing is checked, so any of them may be null.
 */
package analyze;

/**
 * A rule with the content it is read from (and the page address that relative links of the
 * content resolve against), as AnalyzeRule.evaluate takes it.
 */
public final class RuleResult {
    public final String rule;
    public final Object content;
    public final String baseUrl;

    public RuleResult(String rule, Object content, String baseUrl) {
        this.rule = rule;
        this.content = content;
        this.baseUrl = baseUrl;
    }
}
