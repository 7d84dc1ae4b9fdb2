/*
 * Holds a toast event's context in five public final fields that the constructor sets once,
 * unchecked and uncopied. Any of them may be null.
 */
package app.debug2;

/**
 * Context of a toast event, read from its tags: the screen that showed it and, where the toast
 * came from a source rule, the source, its kind, the rule kind and the rule's line. Every field
 * may be null; the log detail shows a row for each one that is set.
 */
public final class ToastInfo {
    public final String screen;
    public final String sourceName;
    public final SourceType2 sourceType;
    public final RuleType ruleType;
    /**
     * Boxed rather than int, so a toast with no rule line can leave it null.
     */
    public final Integer ruleLine;

    public ToastInfo(String screen, String sourceName, SourceType2 sourceType, RuleType ruleType, Integer ruleLine) {
        this.screen = screen;
        this.sourceName = sourceName;
        this.sourceType = sourceType;
        this.ruleType = ruleType;
        this.ruleLine = ruleLine;
    }
}
