package config;

/**
 * The app settings object as the cache screen's lambdas reach it; they write the settings through
 * the preference helpers ({@link utils.PreferenceExtensions}), and the settings read back in
 * {@link AppConfig}.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }
}
