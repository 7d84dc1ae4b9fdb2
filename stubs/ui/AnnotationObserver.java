// Stands in for material3's API 33 accessibility-services listener under the invented name ui.AnnotationObserver: state is what it last saw.
package ui;

public class AnnotationObserver {
    public final d2.SnapshotState state = new d2.SnapshotState(Boolean.FALSE);
}
