// Stands in for media3 RTSP's RtspMediaPeriod lambdas posted to its handler, by kind; no body of the tree settles them, so they do nothing.
package app.media.util;

public final class PeriodRunnable implements Runnable {
    public final RtspPeriod period;
    public final int kind;

    public PeriodRunnable(RtspPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
