/*
 * Static regexes for four syntax colours, plus a helper that registers the base highlight on a
 * CodeView.
 */
package app.code;

import java.util.regex.Pattern;

import io.legado.app.ui.widget.code.CodeView;

/**
 * The syntax colours of the HTML template editors: tags (red), attribute names (orange),
 * comments (grey) and quoted values (green); the base patterns mark the {{...}} and js parts
 * that the app fills in.
 */
public final class CodePatterns {
    /**
     * Matches a tag start such as "<div" or "</my-tag", and an ending ">" or "/>".
     */
    public static final Pattern redPattern = Pattern.compile("</?[A-Za-z][\\w:-]*|/?>");
    /**
     * Needs whitespace before the name and = after it, so in <a href="x"> only href matches.
     */
    public static final Pattern orangePattern = Pattern.compile("(?<=\\s)[A-Za-z_:][\\w:.-]*(?=\\s*=)");
    public static final Pattern greyPattern = Pattern.compile("<!--[\\s\\S]*?-->");
    /**
     * Quotes are matched with no escapes: a string ends at the next matching quote.
     */
    public static final Pattern greenPattern = Pattern.compile("\"[^\"]*\"|'[^']*'");

    private CodePatterns() {
    }

    /** The patterns every code editor has: the app's {{...}} and js markers. */
    public static void addBasePatterns(CodeView codeView) {
        // Adds only CodeView.highlightPattern, with one fixed ARGB colour.
        codeView.addSyntaxPattern(CodeView.highlightPattern, 0xFF1565C0);
    }
}
