// Stands in for the key lambda of a single lazy list item ({ key }) under the name
// app.compose.NodeTag; kind is the merged lambda's number.
package app.compose;

import kotlin.jvm.functions.Function1;

public final class NodeTag implements Function1<Object, Object> {
    public final Object tag;
    public final int kind;

    public NodeTag(Object tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return tag;
    }
}
