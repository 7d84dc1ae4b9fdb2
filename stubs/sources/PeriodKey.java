// Stands in for Media3's MediaPeriodId under an invented name: the period's uid and, for an ad,
// its ad group (-1 when it is no ad).
package sources;

import java.util.Objects;

public class PeriodKey {
    public Object uid;
    public int adGroupIndex = -1;

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        // Only uid and adGroupIndex decide equality here, whereas Media3's MediaPeriodId also
        // compares the ad index in the group, the window sequence number and the next ad group
        // index.
        return other instanceof PeriodKey && Objects.equals(uid, ((PeriodKey) other).uid)
                && adGroupIndex == ((PeriodKey) other).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, adGroupIndex);
    }
}
