// Stands in for kotlinx.coroutines.channels.ProducerScope under its shrunk name rw.r_2.
package rw;

import kotlinx.coroutines.channels.ProducerScope;

public interface r_2<E> extends ProducerScope<E> {
}
