// Stands in for a shrunk outline class under the invented name app.text.StringConcatKt: r is where R8 cut off the call to the last unhandled-key listener of the list (no such listener exists in the app), giving the error that is thrown there.
package app.text;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    public static RuntimeException r(int index, java.util.List listeners) {
        return new ClassCastException(String.valueOf(listeners.get(index)));
    }
}
