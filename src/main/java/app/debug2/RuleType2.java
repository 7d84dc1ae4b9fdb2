/*
 * The same kinds as RuleType, with ROOT added first and no labels. Each shared kind's ordinal is
 * therefore one higher than in RuleType.
 */
package app.debug2;

/** Kind of a rule step in an ExecutionTree; ROOT is the whole rule. */
public enum RuleType2 {
    ROOT,
    CSS,
    XPATH,
    JSON,
    REGEX,
    JS
}
