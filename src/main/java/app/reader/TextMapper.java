/*
 * A one-argument function that stores a kind and returns its argument unchanged whatever the kind,
 * so null gives back null.
 */
package app.reader;

/**
 * The text mappers that ComparableUtils.addEntry applies to an entry's value and fallback: kind 29
 * by default, kind 0 when its mask has bit 0x10. No file of the first commit settles what either
 * kind maps, so both hand the text back unchanged.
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
