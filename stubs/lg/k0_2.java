// Stands in for androidx.compose.foundation.lazy.LazyListScope.item$default under its shrunk name:
// one item with a key and no content type.
package lg;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public final class k0_2 {
    private k0_2() {
    }

    /**
     * mask is ignored, so the key is always passed on, unlike item$default, which uses null for
     * any argument whose default bit is set.
     */
    public static void x(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }
}
