// Stands in for androidx.compose.runtime.ProvidableCompositionLocal made by
// staticCompositionLocalOf(defaultFactory), under the name locals.CompositionLocalKey; it is the
// stand-in's d2.m2_2.
package locals;

public class CompositionLocalKey extends d2.m2_2 {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
