package app.cache.usage;

import java.util.List;

/**
 * The content type of a lazy list's row by its index: kind 20 is a list whose rows all have the
 * default type (null); UsageTypeFactory under the name its callers use.
 */
public final class ContentTypeProvider extends UsageTypeFactory {
    public ContentTypeProvider(int kind, List items) {
        super(kind, items);
    }
}
