/*
 * Holds a static composable lambda that draws nothing, plus h, which emits a text element for the
 * label and then a field element carrying the value and its change callback.
 */
package rs;

/**
 * The top bar title (a, which no first-commit file shows, so it shows nothing) and the labelled
 * text field (h: the text, its change and its label) of the screen of app.cache.usage.ReadRecordLambda
 * kind 2, under their shrunk names.
 */
public final class a_2 {
    /**
     * The key is the hash of a fixed string, which is stable across runs because String.hashCode
     * is specified.
     */
    public static final l2.f_2 a = new l2.f_2("rs.a_2.a".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);

    private a_2() {
    }

    public static void h(String value, ew.c_2 onValueChange, String label, d2.ComposerApi composer, int changed) {
        composer.emit(new o3.i0_2(o3.i0_2.TEXT, label));
        // A null value is emitted as an empty field.
        o3.i0_2 field = new o3.i0_2(o3.i0_2.FIELD, value == null ? "" : value);
        field.onValueChange = onValueChange;
        composer.emit(field);
    }
}
