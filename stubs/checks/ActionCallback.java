// Stands in for Kotlin's Function0 as the type of OnBackPressedCallback's enabled-changed callback
// (see lifecycle.HighlightRule).
package checks;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object> {
}
