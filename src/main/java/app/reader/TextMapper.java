package app.reader;

/**
 * The text mapper that ComparableUtils.addEntry applies by default (kind 29) to an entry's value and
 * fallback. No file of the first commit settles what kind 29 maps, so it hands the text back
 * unchanged.
 */
public final class TextMapper implements app.function.Function1 {
    public final int kind;

    public TextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return text;
    }
}
