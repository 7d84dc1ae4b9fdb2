// Stands in for CameraX's forwarding image-available lambda under the invented name
// common.TocLoadCoroutine: kind 8 tells the listener that the reader it was made for has an image.
package common;

import cameraimpl.AnalyticsService;
import cameraimpl.ImageReaderHandle;

public final class TocLoadCoroutine implements AnalyticsService {
    private final ImageReaderHandle reader;
    private final int kind;
    private final AnalyticsService listener;

    public TocLoadCoroutine(ImageReaderHandle reader, int kind, AnalyticsService listener) {
        this.reader = reader;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReaderHandle source) {
        listener.onImageAvailable(reader);
    }
}
