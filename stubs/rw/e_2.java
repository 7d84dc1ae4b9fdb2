// Stands in for kotlinx.coroutines.channels.BufferedChannel under its shrunk name rw.e_2: a Channel
// (rw.i_2), sent to with j.
package rw;

public interface e_2<E> extends i_2<E> {
}
