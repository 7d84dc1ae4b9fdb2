// Stands in for Media3's DefaultTrackSelector.VideoTrackInfo under its shrunk name j8.p_2: Y is isWithinMaxConstraints, Z the parameters, l0 isWithinRendererCapabilities, n0 the bitrate, o0 the pixel count; c is compareNonQualityPreferences.
package j8;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

public final class p_2 {
    public boolean Y;
    public Object Z;
    public boolean l0;
    public int n0;
    public int o0;
    public boolean isWithinMinConstraints;
    public boolean hasMainOrNoProfile;
    public int preferredRoleFlagsScore;
    public int preferredMimeTypeMatchIndex;
    public boolean usesPrimaryDecoder;
    public boolean usesHardwareAcceleration;
    public int codecPreferenceScore;

    /** Larger is better: tracks the renderer can play, that match the preferences and constraints. */
    public static int c(p_2 info1, p_2 info2) {
        ComparisonChain chain = ComparisonChain.start()
                .compareFalseFirst(info1.l0, info2.l0)
                .compare(info1.preferredRoleFlagsScore, info2.preferredRoleFlagsScore)
                .compareFalseFirst(info1.hasMainOrNoProfile, info2.hasMainOrNoProfile)
                .compareFalseFirst(info1.Y, info2.Y)
                .compareFalseFirst(info1.isWithinMinConstraints, info2.isWithinMinConstraints)
                .compare(info1.preferredMimeTypeMatchIndex, info2.preferredMimeTypeMatchIndex, Ordering.natural().reverse())
                .compareFalseFirst(info1.usesPrimaryDecoder, info2.usesPrimaryDecoder)
                .compareFalseFirst(info1.usesHardwareAcceleration, info2.usesHardwareAcceleration);
        if (info1.usesPrimaryDecoder && info1.usesHardwareAcceleration) {
            chain = chain.compare(info1.codecPreferenceScore, info2.codecPreferenceScore);
        }
        return chain.result();
    }
}
