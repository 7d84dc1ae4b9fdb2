/*
 * Each constant here is the very same enum object as its DownloadStatus namesake. So == between a
 * DownloadState constant and the DownloadStatus constant of the same name is true. The interface
 * adds no methods.
 */
package app.download;

/**
 * The download states under the name some callers use: DownloadStatus is the enum and implements
 * this, so a value read as either name compares with the constants of both.
 */
public interface DownloadState {
    DownloadStatus PENDING = DownloadStatus.PENDING;
    DownloadStatus RUNNING = DownloadStatus.RUNNING;
    DownloadStatus PAUSED = DownloadStatus.PAUSED;
    DownloadStatus SUCCESSFUL = DownloadStatus.SUCCESSFUL;
    DownloadStatus FAILED = DownloadStatus.FAILED;
}
