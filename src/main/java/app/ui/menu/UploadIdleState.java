package app.ui.menu;

/**
 * The upload state that the upload screen shows a dialog for whose dismiss does nothing
 * (app/debug3/CurlInputLambda kind 1, app.action.ClickAction): it carries nothing.
 */
public final class UploadIdleState implements UploadState {
    public static final UploadIdleState INSTANCE = new UploadIdleState();

    private UploadIdleState() {
    }
}
