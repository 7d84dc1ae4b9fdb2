// Stands in for a spannable text builder under its shrunk name xu.i_2: i the text, a(char) appends, c(builder, spans, start, end) sets spans.
package xu;

public class i_2 {
    public final StringBuilder i = new StringBuilder();

    public void a(char c) {
        i.append(c);
    }

    /**
     * Empty, unlike Markwon's SpannableBuilder.setSpans.
     */
    public static void c(i_2 builder, Object spans, int start, int end) {
    }
}
