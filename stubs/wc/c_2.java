// Stands in for CameraX's RingBuffer.OnRemoveCallback under the shrunk name wc.c_2; callers only
// pass it.
package wc;

public interface c_2 {
}
