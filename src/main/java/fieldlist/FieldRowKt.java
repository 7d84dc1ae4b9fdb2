/*
 * Emits a field-list row as one layout node holding two text nodes: the name, then the number
 * followed by a fixed suffix.
 */
package fieldlist;

import kotlin.Unit;

/**
 * A row of a field list: the field's name and, beside it, its count with the suffix " 字段",
 * as nodes of the stand-in Compose renderer.
 */
public final class FieldRowKt {
    private FieldRowKt() {
    }

    public static void FieldRow(int fieldIndex, String name, d2.o_2 composer, int changed) {
        // The name's hash is the group key, so the name must be non-null, and rows with equal
        // names get the same key.
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), name.hashCode(), (c, flags) -> {
            d2.ComposerApi inner = (d2.ComposerApi) c;
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, name));
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, fieldIndex + " 字段"));
            return Unit.INSTANCE;
        });
    }
}
