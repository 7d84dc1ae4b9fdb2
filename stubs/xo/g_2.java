// Stands in for the transport runtime's WorkScheduler under the shrunk name xo.g_2: l schedules the
// upload of a transport context's events (attempt number, force).
package xo;

public interface g_2 {
    void l(te.i_2 transportContext, int attemptNumber, boolean force);
}
