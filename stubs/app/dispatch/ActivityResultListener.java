// Stands in for androidx.activity's ActivityResultCallback under an invented name.
package app.dispatch;

public interface ActivityResultListener {
    /**
     * androidx's callback names this method onActivityResult and types its result.
     */
    void handleResult(Object result);
}
