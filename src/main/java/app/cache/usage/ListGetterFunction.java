package app.cache.usage;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Captures a list; invoke reads the element at the given index and returns null.
public final class ListGetterFunction extends Lambda implements Function1 {

    public final int caseId;
    public final List list;

    public ListGetterFunction(int caseId, List list) {
        super(1);
        this.caseId = caseId;
        this.list = list;
    }

    @Override
    public final Object invoke(Object arg) {
        // An index outside 0 to size - 1 throws IndexOutOfBoundsException. A Long is narrowed by
        // intValue, so 4294967297 reads index 1.
        list.get(((Number) arg).intValue());
        return null;
    }
}
