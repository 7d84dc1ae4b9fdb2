package app.model;

/** The read-aloud state that the app's screens read under this name (see config.AppConfig). */
public final class AppConfig {
    /** Whether read-aloud is running; kept by the read-aloud service. */
    public static boolean readAloudRunning;

    private AppConfig() {
    }
}
