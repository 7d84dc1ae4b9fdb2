/*
 * Holds an application-settings message: a timestamp, flags, theme, font size, a packed integer
 * list of options, a list of items and a bit field. The static block builds one default instance
 * and registers it with GeneratedMessage when the class is initialized. dynamicMethod maps a small
 * integer code to a marker byte, the field-layout descriptor, a fresh instance, a builder or the
 * shared default.
 */
package cast.core;

public final class AppSettings extends GeneratedMessage {
    private static final Parser parser;
    private static final AppSettings defaultInstance;

    private int bitField;
    private long timestamp;
    private int flags;
    private int theme;
    private int fontSize;
    /**
     * Both lists start as the static empty constants, so a new instance allocates no list storage
     * until one is assigned.
     */
    private IntList options = IntLists.EMPTY;
    private ProtoList items = Lists.EMPTY;

    static {
        parser = new ExtensionWalker();
        // Registers the default instance of this class with GeneratedMessage.
        GeneratedMessage.registerDefaultInstance(AppSettings.class, defaultInstance = new AppSettings());
    }

    @Override
    public final Object dynamicMethod(int ign, GeneratedMessage prev) {
        // Codes are shifted down by one: ign 1 returns the byte 1, 3 the RawMessageInfo, 4 a new
        // empty AppSettings, 5 an ImmutableBuilder over the default and 6 the default itself; 2
        // and every other code return null.
        switch (ign - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{
                        "",
                        "",
                        FieldTag.RECORD_STATE,
                        "",
                        FieldOrders.SETTINGS_FLAGS,
                        "",
                        FieldTag.SETTINGS_ENTRY,
                        "",
                        FieldOrders.SETTINGS_OPTIONS,
                        "",
                        SessionRecord.class,
                        "",
                    }
                );
            case 3:
                return new AppSettings();
            case 4:
                return new ImmutableBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
