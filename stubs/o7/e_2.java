// Stands in for Media3's DefaultAnalyticsCollector under the shrunk name o7.e_2: K is generateCurrentPlayerMediaPeriodEventTime,
// N sendEvent (the stand-in keeps the last event it was given).
package o7;

public class e_2 {
    public d_2 lastEvent;
    public int lastEventFlag;

    public a_2 K() {
        return new a_2(android.os.SystemClock.elapsedRealtime());
    }

    public void N(a_2 eventTime, int eventFlag, d_2 event) {
        this.lastEventFlag = eventFlag;
        this.lastEvent = event;
    }
}
