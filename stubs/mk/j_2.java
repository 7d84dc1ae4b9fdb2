// Stands in for Firebase sessions' DataCollectionStatus under its shrunk name mk.j_2.
package mk;

public class j_2 {
    public final i_2 performance;
    public final i_2 crashlytics;
    public final double sessionSamplingRate;

    public j_2(i_2 performance, i_2 crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }
}
