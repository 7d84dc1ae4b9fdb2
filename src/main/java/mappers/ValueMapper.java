/*
 * Turns any value into text with String.valueOf, the same way for every kind. A null value gives
 * the string "null".
 */
package mappers;

/**
 * Maps a value to its text for a joined list. Kind 8 gives each capture group of a rule debug step
 * as its string ("null" for a group that matched nothing).
 */
public final class ValueMapper implements ew.c_2 {
    private final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
