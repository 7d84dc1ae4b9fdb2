package app.cache.usage;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's row by its index: kind 20 is a list whose rows all have the
 * default type (null).
 */
public final class ContentTypeProvider implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ContentTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 20:
                items.get((Integer) index);
                return null;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
