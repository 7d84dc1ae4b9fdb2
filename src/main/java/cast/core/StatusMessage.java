/*
 * Message type with two int fields. Depending on the selector, its dynamicMethod hands out a
 * constant, schema info, a new instance, a TitleListAdapter, or the default registered in the
 * static block.
 */
package cast.core;

public final class StatusMessage extends LiteMessage {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int value1;
    private int value2;

    @Override
    public final Object dynamicMethod(int i, LiteMessage status) {
        switch (i) {
            case 1: return (byte) 1;
            case 3: {
                // The third and last schema entry is EnumVerifiers.statusVerifier.
                Object[] objects = new Object[]{
                        "",
                        "",
                        EnumVerifiers.statusVerifier
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: return new StatusMessage();
            case 5: return new TitleListAdapter(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        // The default is stored before registration, so dynamicMethod(6) can return it once
        // initialization ends.
        StatusMessage status = new StatusMessage();
        DEFAULT_INSTANCE = status;
        LiteMessage.registerDefaultInstance(StatusMessage.class, status);
    }
}
