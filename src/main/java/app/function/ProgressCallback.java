/*
 * A single method receives every update, so implementers tell the final call apart by its first
 * argument.
 */
package app.function;

/**
 * Listener of a download's progress, kept per url: whether it is completed, the percent done, the
 * bytes read and the content length.
 */
public interface ProgressCallback {
    void onProgress(boolean completed, int progress, long bytesRead, long contentLength);
}
