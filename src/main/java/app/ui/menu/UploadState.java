package app.ui.menu;

/**
 * The state of an upload on the direct-link upload screen (app/debug3/CurlInputLambda kind 1): it
 * shows a dialog for UploadIdleState, UploadFailedState and UploadRunningState, and none for any
 * other state.
 */
public interface UploadState {
}
