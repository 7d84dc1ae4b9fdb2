// Stands in for profileinstaller's ProfileInstaller.DiagnosticsCallback (its result callback) under
// the shrunk name i8.d_2: D gets a result code and its data.
package i8;

public interface d_2 {
    void D(int code, Object data);
}
