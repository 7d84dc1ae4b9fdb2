// Stands in for kotlinx.coroutines.channels.ProducerScope under the invented name app.io.ExportScope; the body is rw.ExportScope's.
package app.io;

public interface ExportScope extends rw.ExportScope {
}
