// Stands in for kotlinx.coroutines.channels.ProducerScope under the invented name rw.ExportScope,
// the receiver of app.book.content's export coroutine helpers.
package rw;

import kotlinx.coroutines.channels.ProducerScope;

public interface ExportScope extends ProducerScope<Object> {
}
