/*
 * Holds a single static boolean with no initializer, so recordUrl reads false until something
 * assigns it; the private constructor makes the class static-only.
 */
package app.config;

/**
 * The app's in-memory switches that the screens flip together with their preferences.
 * recordUrl: whether visited URLs are recorded (the network log's menu toggles it, with the
 * "recordUrl" preference and LogViewModel.recordUrlState); the app (io.legado.app.App) loads it
 * from that preference at start, and app.network.UrlRecorder reads it for each request.
 */
public final class AppState {
    public static boolean recordUrl;

    private AppState() {
    }
}
