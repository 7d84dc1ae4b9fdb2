/*
 * Because it implements DownloadState, its five constants can also be read as DownloadState
 * fields.
 */
package app.download;

/** The state of one file download: waiting, running, paused, done or failed. */
public enum DownloadStatus implements DownloadState {
    PENDING,
    RUNNING,
    PAUSED,
    SUCCESSFUL,
    FAILED
}
