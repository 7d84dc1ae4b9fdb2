package app.ui.menu;

/**
 * The state of an upload rule's test on the direct-link upload screen (app/debug3/CurlInputLambda
 * kind 1): it shows a dialog for UploadIdleState (under way), UploadFailedState and
 * UploadRunningState (succeeded), and none for any other state.
 */
public interface UploadState {
}
