// Stands in for the state an editor's line scan hands to each text.ScanListener, under the invented
// name scan.ScanState; no caller reads a member of it, so it holds none.
package scan;

public class ScanState {
}
