// Stands in for com.google.gson.FormattingStyle under its shrunk name qk.i_2: a newline, b indent,
// c space after separators; e is the pretty style.
package qk;

import com.google.gson.FormattingStyle;

public final class i_2 {
    public static final i_2 e = new i_2("\n", "  ", true);

    public final String a;
    public final String b;
    public final boolean c;

    /**
     * Any strings are accepted here, whereas Gson's FormattingStyle rejects other characters in
     * newline or indent; here only toStyle checks them.
     */
    public i_2(String newline, String indent, boolean spaceAfterSeparators) {
        this.a = newline;
        this.b = indent;
        this.c = spaceAfterSeparators;
    }

    public FormattingStyle toStyle() {
        return FormattingStyle.COMPACT.withNewline(a).withIndent(b).withSpaceAfterSeparators(c);
    }
}
