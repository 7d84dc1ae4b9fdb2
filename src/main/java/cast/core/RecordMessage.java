/*
 * Message type with a presence bit field and four int fields. dynamicMethod answers selectors 1,
 * 3, 4, 5 and 6 and returns null for any other.
 */
package cast.core;

public final class RecordMessage extends LiteMessage {
    private static final RecordMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int id;
    private int index;
    private int type;
    private int count;

    @Override
    public final Object dynamicMethod(int i, LiteMessage recordMessage) {
        switch (i) {
            case 1: return (byte) 1;
            case 3: {
                // The schema array carries AbstractTask.recordTypeVerifier as its fifth entry, and
                // MessageInfo receives it along with the default instance.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        AbstractTask.recordTypeVerifier,
                        ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: return new RecordMessage();
            case 5: return new TitleListAdapter(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        // Creating the default and registering it with LiteMessage happens once, when the class is
        // initialized.
        RecordMessage recordMessage = new RecordMessage();
        DEFAULT_INSTANCE = recordMessage;
        LiteMessage.registerDefaultInstance(RecordMessage.class, recordMessage);
    }
}
