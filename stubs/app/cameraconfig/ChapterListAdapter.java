// Stands in for CameraX's ImageOutputConfig under an invented name: its resolution selector option.
package app.cameraconfig;

public final class ChapterListAdapter {
    public static final ConfigKey resolutionSelectorKey = new ConfigKey("camerax.core.imageOutput.resolutionSelector");

    private ChapterListAdapter() {
    }
}
