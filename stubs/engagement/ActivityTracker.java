// Stands in for the measurement client's engagement tracker (absent from the first commit): recordEngagement adds
// the time since the last record to the engaged time; timeoutTask is its pending timeout.
package engagement;

public class ActivityTracker {
    public Object timeoutTask;
    public long lastRecordTime;
    public long engagedTime;

    public boolean recordEngagement(long time, boolean force, boolean fromTimeout) {
        if (lastRecordTime != 0 && time > lastRecordTime) {
            engagedTime += time - lastRecordTime;
        }
        lastRecordTime = time;
        return true;
    }
}
