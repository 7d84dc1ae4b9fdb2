/*
 * Carries the message as testRule sets it, where a missing exception message arrives as the text
 * "null".
 */
package app.ui.menu;

/** A failed rule test ("测试失败"): its error message, which the dialog's text shows (UploadErrorLambda). */
public final class UploadFailedState implements UploadState {
    public final String message;

    public UploadFailedState(String message) {
        this.message = message;
    }
}
