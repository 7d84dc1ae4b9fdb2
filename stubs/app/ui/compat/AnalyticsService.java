// Stands in for AppCompat's TwilightCalculator under a shrunk name: computes sunrise and sunset
// for a place and a day. phase is 0 by day and 1 by night; earlierTime and laterTime are the
// sunrise and sunset in epoch milliseconds, -1 where the sun doesn't rise or set that day.
package app.ui.compat;

public final class AnalyticsService {
    /**
     * This is null until assigned, while AppCompat's getInstance creates the calculator on first
     * use.
     */
    public static AnalyticsService instance;

    public int phase;
    public long earlierTime;
    public long laterTime;

    private static final long J2000 = 946728000000L;
    private static final long DAY = 86400000L;

    public void calculate(double latitude, double longitude, long time) {
        // This computes in double, while AppCompat keeps days, anomaly, cycle and hour angle in
        // float, so the times may differ slightly.
        double days = (time - J2000) / (double) DAY;
        double meanAnomaly = 6.24006 + days * 0.01720197;
        double trueAnomaly = meanAnomaly + 0.0334196 * Math.sin(meanAnomaly)
                + 0.000349066 * Math.sin(2 * meanAnomaly) + 5.236e-6 * Math.sin(3 * meanAnomaly);
        double solarLongitude = trueAnomaly + 1.796593063 + Math.PI;
        double arcLongitude = -longitude / 360;
        double cycle = Math.round(days - 0.0009 - arcLongitude);
        double transit = cycle + 0.0009 + arcLongitude + 0.0053 * Math.sin(meanAnomaly)
                - 0.0069 * Math.sin(2 * solarLongitude);
        double declination = Math.asin(Math.sin(solarLongitude) * Math.sin(0.4092797));
        double latitudeRad = Math.toRadians(latitude);
        double cosHourAngle = (Math.sin(Math.toRadians(-6)) - Math.sin(latitudeRad) * Math.sin(declination))
                / (Math.cos(latitudeRad) * Math.cos(declination));
        if (cosHourAngle >= 1) {
            phase = 1;
            earlierTime = -1;
            laterTime = -1;
            return;
        }
        if (cosHourAngle <= -1) {
            phase = 0;
            earlierTime = -1;
            laterTime = -1;
            return;
        }
        double hourAngle = Math.acos(cosHourAngle) / (2 * Math.PI);
        earlierTime = Math.round((transit - hourAngle) * DAY) + J2000;
        laterTime = Math.round((transit + hourAngle) * DAY) + J2000;
        phase = earlierTime < time && laterTime > time ? 0 : 1;
    }
}
