// Stands in for kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part) under the shrunk name oy.g_2
// (a merged class), with its shrunk member names.
package oy;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {
    }

    /** listOf(element) */
    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List D(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList F(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** mutableListOf(vararg elements) */
    public static ArrayList i(Object[] elements) {
        return new ArrayList(CollectionsKt.mutableListOf(elements));
    }

    /** build(builder) */
    public static qv.b_2 m(qv.b_2 builder) {
        return builder.build();
    }

    /** createListBuilder() */
    public static qv.b_2 q() {
        return new qv.b_2();
    }

    /** lastIndex */
    public static int w(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwCountOverflow */
    public static void X() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element) for one string */
    public static List<String> C(String element) {
        return CollectionsKt.listOf(element);
    }

    /** Z: IntSize.toSize, the packed int width/height turned into packed float width/height. */
    public static long Z(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
