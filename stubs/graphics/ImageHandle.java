// Stands in for Compose's ImageBitmap as DrawScope.drawImage takes it, under the invented name graphics.ImageHandle.
package graphics;

public interface ImageHandle {
}
