/*
 * Schema factory that asks a chain of MessageInfoFactory objects about a class and delegates to
 * the first one that supports it.
 */
package cast.core;

public final class MessageFactoryChain implements SchemaFactory {
    public final MessageInfoFactory[] factories;

    public MessageFactoryChain(MessageInfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final RawMessageInfo messageInfoFor(Class cls) {
        // Only indexes 0 and 1 are tried, in that order, so the array needs at least two entries.
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory factory = factories[i];
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (factories[i].isSupported(cls)) return true;
        }
        return false;
    }
}
