package app.debug2;

/**
 * The text mapper that ComparableUtils.addEntry applies when its mask has bit 0x10 (kind 0) to an
 * entry's value and fallback. No file of the first commit settles what kind 0 maps, so it hands the
 * text back unchanged.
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
