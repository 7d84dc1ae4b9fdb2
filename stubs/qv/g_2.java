// Stands in for kotlin.collections.builders.SetBuilder under its shrunk name (rz.a_2.e builds it).
package qv;

import java.util.LinkedHashSet;

/**
 * This set stays writable, whereas a built SetBuilder throws on any change.
 */
public final class g_2 extends LinkedHashSet<Object> {
}
