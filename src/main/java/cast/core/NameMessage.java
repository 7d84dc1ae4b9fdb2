/*
 * Message type holding a name string and a numeric id. Its dynamicMethod maps selectors to a
 * constant, schema info, a fresh instance, a builder, or the shared default that the static block
 * creates and registers.
 */
package cast.core;

public final class NameMessage extends LiteMessage {
    private static final NameMessage DEFAULT_INSTANCE;
    private String name = "";
    private int numericId;

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        switch (i) {
            case 1: return (byte) 1;
            case 3: {
                Object[] objects = new Object[]{
                        "",
                        ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: return new NameMessage();
            // Here selector 5 wraps the default instance in a MessageBuilder.
            case 5: return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        // The default is stored before registration, so selector 6 returns it once the class is
        // initialized.
        NameMessage message = new NameMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(NameMessage.class, message);
    }
}
