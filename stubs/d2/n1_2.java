// Stands in for androidx.compose.runtime.ProvidedValue under its shrunk name: a local and the value
// that CompositionLocalProvider gives it.
package d2;

public class n1_2 {
    public final m2_2 local;
    public final Object value;

    public n1_2(m2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
