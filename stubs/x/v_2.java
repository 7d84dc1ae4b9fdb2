// Stands in for CameraX's CaptureConfig.OptionUnpacker under the shrunk name x.v_2: a fills a capture config builder from a use case config.
package x;

public interface v_2 {
    void a(Object config, Object builder);
}
