// Stands in for CameraX's CameraConfig under this invented name: a camera's options. getOptions is
// ReadableConfig's getConfig (the table its reads go to); CHECKED_OPTION is the option that
// app.camera.WrapperAdapter's validate checks (CameraX's session-processor option).
package app.camera;

public interface CameraSettings extends ReadableOptions {
    OptionKey CHECKED_OPTION = new OptionKey(androidx.camera.core.impl.CameraConfig.OPTION_SESSION_PROCESSOR.getId());

    ReadableOptions getOptions();
}
