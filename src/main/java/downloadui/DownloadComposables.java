package downloadui;

import app.debug3.ButtonLabels;

/**
 * The fixed icon contents of a download task card's action button: pause for a waiting or running
 * task, resume for a paused one and retry for a failed one.
 */
public final class DownloadComposables {
    public static final support.ComposableLambda pauseIcon = ButtonLabels.icon(-1751007690, "Filled.Pause");
    public static final support.ComposableLambda resumeIcon = ButtonLabels.icon(-234211910, "Filled.PlayArrow");
    public static final support.ComposableLambda retryIcon = ButtonLabels.icon(-233774500, "Filled.Refresh");

    private DownloadComposables() {
    }
}
