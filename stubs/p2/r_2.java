// Stands in for androidx.compose.ui.Modifier under its shrunk name: g is then.
package p2;

public interface r_2 extends androidx.compose.ui.Modifier {
    CombinedModifier g(androidx.compose.ui.Modifier other);

    /** then: the chain of the stand-in, so that it meets every stand-in name of Modifier. */
    CombinedModifier then(androidx.compose.ui.Modifier other);
}
