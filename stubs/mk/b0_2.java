// Stands in for Firebase sessions' SessionEvent under its shrunk name mk.b0_2: the session info and
// the application info.
package mk;

public class b0_2 {
    public final i0_2 sessionData;
    public final b_2 applicationInfo;

    public b0_2(i0_2 sessionData, b_2 applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
