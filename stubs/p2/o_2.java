// Stands in for androidx.compose.ui.Modifier.Companion under its shrunk name: a is the empty modifier.
package p2;

public class o_2 extends CombinedModifier {
    public static final o_2 a = new o_2();

    private o_2() {
        super(java.util.Collections.emptyList());
    }
}
