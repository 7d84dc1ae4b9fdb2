// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener under the invented name
// cameraimpl.AnalyticsService.
package cameraimpl;

public interface AnalyticsService {
    void onImageAvailable(ImageReaderHandle reader);
}
