// Stands in for an editor's per-line callback under the invented name text.ScanListener: told each
// line's index, the line and the scan's state.
package text;

public interface ScanListener {
    void onSegment(int charIndex, TextSegment segment, scan.ScanState state);
}
