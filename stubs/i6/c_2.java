// Stands in for emoji2's DefaultGlyphChecker under its shrunk name i6.c_2: a the paint it measures
// with, b the thread-local builder of the text to check.
package i6;

import android.text.TextPaint;

public class c_2 implements g_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a;

    public c_2() {
        this.a = new TextPaint();
        this.a.setTextSize(10.0f);
    }
}
