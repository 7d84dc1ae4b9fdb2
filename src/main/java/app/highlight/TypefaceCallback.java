package app.highlight;

/**
 * The reader's style dialog as the font select dialog and its share-layout switch see it
 * (app.detail.ComparatorCallback, app.ui.lambda.LambdaDispatcher kind 28): it takes the chosen
 * typeface and redraws its controls from the reading config. No first-commit file holds the
 * dialog itself.
 */
public interface TypefaceCallback {
    /** Takes the typeface file chosen (an empty path for the system default). */
    void selectTypeface(String path);

    /** Redraws the dialog's controls from the reading config. */
    void updateView();
}
