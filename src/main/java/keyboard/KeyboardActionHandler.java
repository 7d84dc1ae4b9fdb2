package keyboard;

/**
 * The file picker search field's onSearch keyboard action (KeyboardActions(onSearch = ...)): the
 * query is already applied through onQueryChange as it is typed, so the search key has nothing
 * left to do. kind is the shared lambda-group index (13 there).
 */
public final class KeyboardActionHandler implements ew.c_2 {
    public final int kind;

    public KeyboardActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
