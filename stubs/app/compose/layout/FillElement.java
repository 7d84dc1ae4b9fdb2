// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxSize and kin), which the
// library keeps package-private: the chain that holds the real element, so callers outside the
// package can name its type.
package app.compose.layout;

import java.util.List;

public class FillElement extends p2.CombinedModifier {
    public FillElement(List<androidx.compose.ui.Modifier.Element> elements) {
        super(elements);
    }
}
