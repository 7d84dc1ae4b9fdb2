/*
 * Plain data for one highlight rule, which HighlightRules reads and writes as JSON and the rule
 * editor fills in. HighlightRules.mark turns enabled, pattern, scope, replacement, textColor,
 * underlineStyle and bgColor into spans, and id is what saving and deleting match on.
 */
package app.highlight;

/**
 * One highlight rule of the reader: text matching pattern (a regular expression when isRegex) in
 * the chapter title (scope 1), the body (scope 2) or both (scope 0) is drawn with the rule's
 * colours, underline and background image.
 */
public class HighlightRule {
    /**
     * HighlightRules.saveRule matches on this to replace a rule and deleteRule matches on it to
     * remove one; a rule made with new keeps the empty id.
     */
    public String id = "";
    public String name = "";
    public String pattern = "";
    /** The text shown in place of the match; blank shows the match itself. */
    public String replacement = "";
    /** The rule's group; blank counts as "默认分组". */
    public String group = "";
    public int scope;
    public boolean isRegex;
    public boolean enabled = true;
    /**
     * Null leaves the matched text in its own colour, because mark then adds no foreground span.
     */
    public Integer textColor;
    /** The colour of the underline or background, as the editor sets it. */
    public Integer bgColor;
    /** The same colour under the name the rule list shows it by. */
    public Integer underlineColor;
    /** 0 none, 1 solid, 2 dashed, 3 wavy, 4 double, 5 custom SVG path (customStyle). */
    public int underlineStyle;
    /**
     * These defaults are the values the editor's steppers fall back to on an empty field: 1.0 for
     * scale and 2.0 for stroke width.
     */
    public float scale = 1.0f;
    public float strokeWidth = 2.0f;
    public String customStyle = "";
    public String backgroundImage;
    /** 0 tile, 1 stretch, 2 crop. */
    public int backgroundMode;
    /**
     * Kept between 0 and 1; the editor shows it on a seek bar in tenths, so 0.75 shows as 8.
     */
    public float bgAlpha = 1.0f;

    public static HighlightRule create(String id, String name, String pattern, String replacement, String group,
            int scope, boolean isRegex, Integer textColor, int underlineStyle, Integer bgColor, float scale,
            float strokeWidth, String customStyle, String backgroundImage, int backgroundMode, float bgAlpha) {
        HighlightRule rule = new HighlightRule();
        rule.id = id;
        rule.name = name;
        rule.pattern = pattern;
        rule.replacement = replacement;
        rule.group = group;
        rule.scope = scope;
        rule.isRegex = isRegex;
        rule.textColor = textColor;
        rule.underlineStyle = underlineStyle;
        rule.bgColor = bgColor;
        // Both colour fields get the same value.
        rule.underlineColor = bgColor;
        rule.scale = scale;
        rule.strokeWidth = strokeWidth;
        rule.customStyle = customStyle;
        rule.backgroundImage = backgroundImage;
        rule.backgroundMode = backgroundMode;
        rule.bgAlpha = bgAlpha;
        return rule;
    }
}
