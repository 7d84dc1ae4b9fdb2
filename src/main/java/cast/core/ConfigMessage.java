/*
 * Message type whose dynamicMethod maps a selector number to a result: a constant for 1, schema
 * info for 3, a fresh instance for 4, a TitleListAdapter around the shared default for 5, and the
 * default itself for 6. The static block creates that default and registers it with LiteMessage.
 */
package cast.core;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int timeout;
    private int level;
    private int mode;
    private int priority;
    private IntValues list1 = IntValueList.EMPTY;
    /**
     * list2 starts as the same empty IntValueList object as list1, and map2 as the same empty
     * ArrayValueList object as map1.
     */
    private IntValues list2 = list1;
    private ValueList map1 = ArrayValueList.EMPTY;
    private ValueList map2 = map1;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage configMessage) {
        // Any selector other than 1, 3, 4, 5 and 6 yields null.
        switch (i) {
            case 1: return (byte) 1;
            case 3: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        EnumVerifiers.configLevelVerifier,
                        "",
                        "",
                        "",
                        "",
                        "",
                        EnumVerifiers.configModeVerifier
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: return new ConfigMessage();
            case 5: return new TitleListAdapter(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
