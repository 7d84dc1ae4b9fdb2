// Stands in for a Compose content state under the invented name app.content.ContentState: a holds its ContentValue; as a press.PageState it also keeps the last press position.
package app.content;

public class ContentState extends press.PageState {
    public final d2.SnapshotState a = new d2.SnapshotState(null);
}
