// Stands in for Media3's DrmSessionReference under an invented name: a preacquired session that is
// released when it is no longer needed. EMPTY holds nothing.
package drm;

public interface SessionReference {
    SessionReference EMPTY = () -> {
    };

    void release();
}
