// Stands in for kotlinx.coroutines.CoroutineScope under the shrunk name pw.y_2; it is the real interface.
package pw;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
