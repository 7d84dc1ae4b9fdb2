// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt under its shrunk
// name: a is Modifier.bringIntoViewRequester; the stand-in's views bring themselves into view.
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {
    }

    public static p2.CombinedModifier a(androidx.compose.ui.Modifier modifier, app.relocation.RelocationHandle requester) {
        return p2.CombinedModifier.of(modifier);
    }
}
