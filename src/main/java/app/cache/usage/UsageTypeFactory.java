package app.cache.usage;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the row at an index of a lazy list; kinds 20 and 21 give all rows one type
 * (null). ContentTypeProvider is this under the name its callers use.
 */
public class UsageTypeFactory implements Function1 {
    public final int kind;
    public final List items;

    public UsageTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
