// Stands in for CameraX's ImageAnalysisConfig under an invented name: the analysis options and the
// output format and backpressure option keys.
package app.cameraconfig;

public class AnalysisSettings {
    public static final ConfigKey outputFormatKey = new ConfigKey("camerax.core.imageAnalysis.outputImageFormat");
    public static final ConfigKey backpressureKey = new ConfigKey("camerax.core.imageAnalysis.backpressureStrategy");

    public final MutableConfig config;

    public AnalysisSettings(MutableConfig config) {
        this.config = config;
    }
}
