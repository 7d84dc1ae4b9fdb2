// Stands in for the CameraX ImageReaderProxy that a forwarding reader wraps, under the invented name
// reader.BaseImageReader (the same interface as cameraimpl.ImageReaderHandle).
package reader;

public interface BaseImageReader extends cameraimpl.ImageReaderHandle {
}
