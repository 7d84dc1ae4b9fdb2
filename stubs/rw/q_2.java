// Stands in for kotlinx.coroutines.channels.ProducerCoroutine under its shrunk name rw.q_2: a
// ProducerScope (rw.r_2) that is sent to with j (trySend, see rw.u_2).
package rw;

public interface q_2<E> extends r_2<E>, u_2<E> {
}
