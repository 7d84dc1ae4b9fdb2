// Stands in for kotlinx.coroutines.channels.ChannelResult.Closed under its shrunk name rw.j_2: the
// result of a send to or a receive from a closed channel, a being the close cause (null when closed
// normally). rw.u_2/rw.i_2 make it from the real ChannelResult.
package rw;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable cause) {
        this.a = cause;
    }
}
