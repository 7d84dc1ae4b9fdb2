/*
 * Immutable holder of the shown source's url; null means no source is shown yet.
 */
package model;

/** The state of a screen showing one book source: the url of the source shown (null while none), by which it is read from the database (app.ui.lambda.DispatchingLambda kind 14). */
public final class SourceState {
    public final String url;

    public SourceState(String url) {
        this.url = url;
    }
}
