// Stands in for the content-type lambda of a lazy list item that has none ({ null }) under the
// name lazycontent.ContentKey; kind and arity are the merged lambda's numbers.
package lazycontent;

import kotlin.jvm.functions.Function1;

public final class ContentKey implements Function1<Object, Object> {
    public static final ContentKey DEFAULT = new ContentKey(1, 0);

    public final int arity;
    public final int kind;

    public ContentKey(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
