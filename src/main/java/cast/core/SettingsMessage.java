/*
 * Message type with boolean flags, a nested message, two long times, a label and an int list. The
 * static block sets a fallback converter, then builds the shared default and registers it.
 * dynamicMethod then hands out that default, new instances or schema info by selector.
 */
package cast.core;

public final class SettingsMessage extends LiteMessage {
    private static final ValueConverter fallback;
    private static final SettingsMessage DEFAULT_INSTANCE;

    private int bitField0;
    private boolean enabled;
    private boolean active;
    private NestedMessage nested;
    private boolean muted;
    private long startTime;
    private long endTime;
    private String label = "";
    private IntValues kinds = IntValueList.EMPTY;

    static {
        // fallback is assigned before the default instance is built, so it is already set when the
        // SettingsMessage constructor runs.
        fallback = new AppConfig();
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage settingsMessage) {
        switch (i) {
            case 1: return (byte) 1;
            case 3: {
                // The schema array passes AbstractTask.settingsTypeVerifier as its seventh entry.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        AbstractTask.settingsTypeVerifier,
                        "",
                        "",
                        ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: return new SettingsMessage();
            case 5: return new TitleListAdapter(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
