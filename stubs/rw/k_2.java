// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed under its shrunk name rw.k_2: the
// result of a send or receive that failed without the channel being closed (full or empty).
package rw;

public final class k_2 {
}
