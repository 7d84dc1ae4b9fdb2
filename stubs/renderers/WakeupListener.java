// Stands in for Media3's Renderer.WakeupListener under the invented name; it extends the real one.
package renderers;

import androidx.media3.exoplayer.Renderer;

public interface WakeupListener extends Renderer.WakeupListener {
}
