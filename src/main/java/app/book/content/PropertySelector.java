/*
 * A single Function1 whose behaviour is picked by kind. Kinds 0 to 22 map a KeyedItem to its key,
 * and 23 tests a count for being positive. Kinds 24 and 27 configure an ExportScope, while 25, 26
 * and 28 return Unit. Any other kind filters strings. The value is cast to the type its kind
 * expects, so a mismatched argument throws ClassCastException.
 */
package app.book.content;

import app.filepicker.ExportScope;
import app.highlight.ItemEntry;
import app.model.KeyedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PropertySelector implements Function1 {
    public final int kind;

    public PropertySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22: {
                KeyedItem item = (KeyedItem) value;
                // A null item fails here at once rather than on the field read.
                Intrinsics.checkNotNullParameter(item, "it");
                return item.key;
            }
            case 23: {
                int count = (Integer) value;
                // Unboxing a null Integer throws NullPointerException; 0 and negatives give false,
                // 1 gives true.
                return count > 0;
            }
            case 24: {
                ExportScope scope = (ExportScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$launch");
                scope.mode = 4;
                return Unit.INSTANCE;
            }
            case 25:
            case 26: {
                ItemEntry entry = (ItemEntry) value;
                Intrinsics.checkNotNullParameter(entry, "it");
                return Unit.INSTANCE;
            }
            case 27: {
                ExportScope scope = (ExportScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$launch");
                scope.mode = 4;
                // Kind 27 differs from kind 24 only by also setting this fixed title.
                scope.title = "\u9009\u62e9\u80cc\u666f\u56fe\u7247";
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) value;
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                if (StringsKt.isBlank(text)) {
                    return false;
                } else {
                    return !StringsKt.startsWith(text, "assets://", false);
                }
            }
        }
    }
}
