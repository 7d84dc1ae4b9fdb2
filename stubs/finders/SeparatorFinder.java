// Stands in for hutool's cn.hutool.core.text.finder.TextFinder as splitter.TextSplitter calls it;
// each member hands on to a real hutool finder (CharFinder, StrFinder, PatternFinder, LengthFinder...).
package finders;

import cn.hutool.core.text.finder.TextFinder;

import java.io.Serializable;

public class SeparatorFinder implements Serializable {
    private final TextFinder finder;

    public SeparatorFinder(TextFinder finder) {
        this.finder = finder;
    }

    public SeparatorFinder setText(CharSequence text) {
        finder.setText(text);
        return this;
    }

    /** Start of the next separator at or after from, or -1 (TextFinder.start). */
    public int findStart(int from) {
        return finder.start(from);
    }

    /** End of the separator that starts at start (TextFinder.end). */
    public int findEnd(int start) {
        return finder.end(start);
    }
}
