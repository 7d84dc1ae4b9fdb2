/*
 * Decides whether Rhino scripts may see a Java class by looking its full name up in the sorted
 * list held by ClassNameLookup, caching each answer per name. A name equal to a list entry is
 * blocked. A miss is checked against the entry just below the insertion point: if that entry is
 * followed by '.' in the name, v_2.d0 decides. Every other name is visible.
 */
package app.scripting;

import java.util.List;

import nf.e_2;
import nw.v_2;
import ov.l;
import oy.g_2;
import pv.o_2;
import providers.SizeSupplier;

import org.mozilla.javascript.ClassShutter;

public final class AllowlistClassShutter implements ClassShutter {

    public static final AllowlistClassShutter instance = new AllowlistClassShutter();
    /**
     * Holder whose getValue yields the ClassNameLookup searched below; it is built by e_2.C from
     * SizeSupplier(3).
     */
    public static final l lookup;
    public static final l secondaryLookup;
    public static final l tertiaryLookup;

    static {
        lookup = e_2.C(new SizeSupplier(3));
        secondaryLookup = e_2.C(new SizeSupplier(4));
        tertiaryLookup = e_2.C(new SizeSupplier(5));
    }

    @Override // org.mozilla.javascript.ClassShutter
    public final boolean visibleToScripts(String fullClassName) {
        // A cache hit skips the search; the cached value is the match flag, which is inverted on
        // return.
        Boolean bool = (Boolean) ((ClassNameLookup) lookup.getValue()).cache.e(fullClassName);
        boolean z = false;
        if (bool == null) {
            ClassNameLookup value = (ClassNameLookup) lookup.getValue();
            value.getClass();
            List names = value.names;
            // Binary search for the name; on a miss, the entry before the insertion point may be a package prefix.
            int high = g_2.w(names);
            int i = 0;
            int i2 = 0;
            while (true) {
                if (i <= high) {
                    // The unsigned shift keeps the midpoint non-negative even if i + high
                    // overflows int.
                    i2 = (i + high) >>> 1;
                    String str = (String) names.get(i2);
                    int min = Math.min(fullClassName.length(), str.length());
                    int i3 = 0;
                    while (true) {
                        if (i3 < min) {
                            // i3 becomes the entry-minus-name char difference, or the length
                            // difference when one string is a prefix of the other. It acts as a
                            // compareTo, so the search needs names sorted ascending in that order.
                            int charAt = str.charAt(i3) - fullClassName.charAt(i3);
                            if (charAt != 0) {
                                i3 = charAt;
                                break;
                            }
                            i3++;
                        } else {
                            i3 = str.length() - fullClassName.length();
                            break;
                        }
                    }
                    if (i3 >= 0) {
                        if (i3 <= 0) {
                            break;
                        }
                        high = i2 - 1;
                    } else {
                        i = i2 + 1;
                    }
                } else {
                    // A miss is encoded as -(low + 1), so -i2 - 2 below is low - 1, the index just
                    // before the insertion point.
                    i2 = -(i + 1);
                    break;
                }
            }
            if (i2 >= 0) {
                z = true;
            } else {
                String str2 = (String) o_2.z0(-i2 - 2, names);
                if (str2 != null) {
                    int length = str2.length();
                    // Example: names [a.b, c] and name a.b.C. The search misses with low 1 and i2
                    // -2; index 0 gives a.b, and the character at position 3 of the name is '.'.
                    Character valueOf = (length < 0 || length >= fullClassName.length()) ? null : Character.valueOf(fullClassName.charAt(length));
                    if (valueOf != null && valueOf.charValue() == '.') {
                        z = v_2.d0(fullClassName, str2, false);
                    }
                }
            }
            ((ClassNameLookup) lookup.getValue()).cache.f(fullClassName, Boolean.valueOf(z));
            bool = Boolean.valueOf(z);
        }
        // Inverted: a matched name returns false, so Rhino hides it from scripts.
        return !bool.booleanValue();
    }
}
