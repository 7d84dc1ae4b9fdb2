/*
 * An immutable holder: query is set once by the constructor, with no check against null.
 */
package timeline;

/** The search state of the reading-record timeline (app.detail.LambdaDispatcher kind 13): the query typed. */
public final class TimelineState {
    public final String query;

    public TimelineState(String query) {
        this.query = query;
    }
}
