// Stands in for CameraX's Config.OptionMatcher under the name app/adapter/MultiTypeHolder uses unimported.
package app.adapter;

public interface TocLoadCoroutine {
    boolean onOptionMatched(app.camera.OptionKey key);
}
