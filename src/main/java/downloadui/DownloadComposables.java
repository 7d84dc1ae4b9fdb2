/*
 * Each icon is built once when the class loads and is then reused. The icon helper wraps a render
 * of the named Filled icon in a support.ComposableLambda with a fixed integer key, so the three
 * icons differ only by key, icon name and description.
 */
package downloadui;

/**
 * The fixed icon contents of a download task card's action button: pause for a waiting or running
 * task, resume for a paused one and retry for a failed one, each labelled by its description.
 */
public final class DownloadComposables {
    public static final support.ComposableLambda pauseIcon = icon(-1751007690, "Filled.Pause", "\u6682\u505c");
    public static final support.ComposableLambda resumeIcon = icon(-234211910, "Filled.PlayArrow", "\u7ee7\u7eed");
    public static final support.ComposableLambda retryIcon = icon(-233774500, "Filled.Refresh", "\u91cd\u8bd5");

    private DownloadComposables() {
    }

    /** The icon with its description (暂停, 继续, 重试), which the host shows as the button's label. */
    private static support.ComposableLambda icon(int key, String name, String description) {
        // The lambda ignores the flags it receives and casts its first argument to the composer it
        // renders with; the trailing arguments to ActionButton.render are the same for all three
        // icons.
        return new support.ComposableLambda(key, (kotlin.jvm.functions.Function2) (c, flags) -> {
            app.compose.ActionButton.render(new c3.f_2(name), description, null, 0L, (d2.ComposerApi) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
