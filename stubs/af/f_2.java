// Stands in for CameraX's Config.OptionMatcher under the shrunk name af.f_2: onOptionMatched gets
// each option found, and returns false to stop the search.
package af;

public interface f_2 {
    boolean onOptionMatched(app.camera.OptionKey key);
}
