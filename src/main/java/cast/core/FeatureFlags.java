/*
 * Message type holding five boolean flags and two int values. Its single default instance is
 * registered with ProtoMessage when the class loads.
 */
package cast.core;

public final class FeatureFlags extends ProtoMessage {
    private int bitField0;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;
    private int intOne;
    private int intTwo;
    private boolean flagFive;
    private static final FeatureFlags DEFAULT_INSTANCE;

    static {
        FeatureFlags obj = new FeatureFlags();
        DEFAULT_INSTANCE = obj;
        ProtoMessage.registerDefaultInstance(FeatureFlags.class, obj);
    }

    @Override
    public final Object dynamicMethod(final int method, final ProtoMessage arg) {
        // The mapping is the same as in the other messages. Request 1 returns byte 1, so
        // MessageBuilder.build treats every instance as initialized without asking the schema;
        // request 4 gives a new instance and request 5 a SessionBuilder.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 ->
                    new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FieldTag.valueF, "", FieldTag.valueF, ""});
            case 3 -> new FeatureFlags();
            case 4 -> new SessionBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
