/*
 * Declares a message type whose dispatchMethod answers numbered requests: a new instance, a
 * builder, the shared default instance, a constant byte 1, or the RawMessageInfo descriptor that
 * MessageInfoFactory reads.
 */
package cast.core;

public final class DefaultMessage extends GeneratedMessage {
    private static final DefaultMessage DEFAULT_INSTANCE;
    private boolean flagA;
    private boolean flagB;
    private int bitField0;
    private int bitField1;
    private int field2;
    private int field5;
    private int field6;

    static {
        // Registers the shared default instance at class load, so it exists before any dispatch
        // can return it.
        DEFAULT_INSTANCE = new DefaultMessage();
        GeneratedMessage.registerDefaultInstance(DefaultMessage.class, DefaultMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(final int n, final GeneratedMessage generatedMessage) {
        // Dispatch codes are offset by one. MessageInfoFactory passes 3, which lands on case 2 and
        // yields the RawMessageInfo; code 2 and any code outside 1 to 6 return null.
        switch (n - 1) {
            case 3: {
                return new DefaultMessage();
            }
            case 2: {
                return new RawMessageInfo(DefaultMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", AbstractTask.valueE, "", "", "", ImportListAdapter.verifier, ""});
            }
            case 4: {
                return new SessionBuilder(DefaultMessage.DEFAULT_INSTANCE);
            }
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return DefaultMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
