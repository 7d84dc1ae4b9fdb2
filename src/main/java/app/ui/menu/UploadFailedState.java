package app.ui.menu;

/** A failed upload: its error message, which the failure dialog's text shows (UploadErrorLambda). */
public final class UploadFailedState implements UploadState {
    public final String message;

    public UploadFailedState(String message) {
        this.message = message;
    }
}
