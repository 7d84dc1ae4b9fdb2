// Stands in for CameraX's ReadableConfig: a Config that reads through getDelegate (getConfig).
package app.camera.config;

public interface ReadableOptionConfig extends OptionConfig {
    OptionConfig getDelegate();
}
