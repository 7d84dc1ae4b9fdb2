/*
 * A KeyboardActionLambda under another name: it only passes kind to the parent, so invoking it
 * likewise ignores the scope and returns Unit without changing anything.
 */
package keyboard;

/**
 * The file picker search field's onSearch keyboard action (KeyboardActions(onSearch = ...)): the
 * query is already applied through onQueryChange as it is typed, so the search key has nothing
 * left to do. It is the same do-nothing keyboard action as KeyboardActionLambda, under the name
 * that FilePickerScreens uses; kind is the shared lambda-group index (13 there).
 */
public final class KeyboardActionHandler extends KeyboardActionLambda {
    public KeyboardActionHandler(int kind) {
        super(kind);
    }
}
