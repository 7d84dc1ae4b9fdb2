// Stands in for Compose UI's ContentCaptureEventType under an invented name.
package app.contentcapture;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
