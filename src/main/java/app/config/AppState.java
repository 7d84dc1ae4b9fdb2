package app.config;

/**
 * The app's in-memory switches that the screens flip together with their preferences.
 * recordUrl: whether visited URLs are recorded (the network log's menu toggles it, with the
 * "recordUrl" preference and LogViewModel.recordUrlState); the log's view model loads it from
 * that preference.
 */
public final class AppState {
    public static boolean recordUrl;

    private AppState() {
    }
}
