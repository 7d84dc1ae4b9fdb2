// Stands in for the press-position state of a page under the invented name press.PageState: state holds the last PressPosition.
package press;

public class PageState {
    public final d2.SnapshotState state = new d2.SnapshotState(null);
}
