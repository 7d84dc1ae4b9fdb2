// Stands in for Media3's DefaultTrackSelector.AudioTrackInfo under its shrunk name j8.f_2: c is compareTo, larger is better.
package j8;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Objects;

import pi.z0_2;

public final class f_2 implements Comparable<f_2> {
    public boolean isWithinRendererCapabilities;
    public boolean isWithinConstraints;
    public int preferredLanguageIndex;
    public int preferredLanguageScore;
    public int preferredRoleFlagsScore;
    public boolean isDefaultSelectionFlag;
    public boolean hasMainOrNoProfile;
    public int localeLanguageMatchIndex;
    public int localeLanguageScore;
    public int preferredMimeTypeMatchIndex;
    public boolean usesPrimaryDecoder;
    public boolean usesHardwareAcceleration;
    public int channelCount;
    public int sampleRate;
    public int bitrate;
    public String language;

    public int c(f_2 other) {
        z0_2 qualityOrdering = this.isWithinConstraints && this.isWithinRendererCapabilities ? q_2.k : q_2.k.a();
        // No bitrate step follows forceLowestBitrate here; Media3 ranks bitrate lowest-first after
        // the MIME type index when that parameter is set.
        return ComparisonChain.start()
                .compareFalseFirst(this.isWithinRendererCapabilities, other.isWithinRendererCapabilities)
                .compare(this.preferredLanguageIndex, other.preferredLanguageIndex, Ordering.natural().reverse())
                .compare(this.preferredLanguageScore, other.preferredLanguageScore)
                .compare(this.preferredRoleFlagsScore, other.preferredRoleFlagsScore)
                .compareFalseFirst(this.isDefaultSelectionFlag, other.isDefaultSelectionFlag)
                .compareFalseFirst(this.hasMainOrNoProfile, other.hasMainOrNoProfile)
                .compare(this.localeLanguageMatchIndex, other.localeLanguageMatchIndex, Ordering.natural().reverse())
                .compare(this.localeLanguageScore, other.localeLanguageScore)
                .compareFalseFirst(this.isWithinConstraints, other.isWithinConstraints)
                .compare(this.preferredMimeTypeMatchIndex, other.preferredMimeTypeMatchIndex, Ordering.natural().reverse())
                .compareFalseFirst(this.usesPrimaryDecoder, other.usesPrimaryDecoder)
                .compareFalseFirst(this.usesHardwareAcceleration, other.usesHardwareAcceleration)
                .compare(this.channelCount, other.channelCount, qualityOrdering)
                .compare(this.sampleRate, other.sampleRate, qualityOrdering)
                .compare(this.bitrate, other.bitrate, Objects.equals(this.language, other.language) ? qualityOrdering : Ordering.allEqual())
                .result();
    }

    @Override
    public int compareTo(f_2 other) {
        return c(other);
    }
}
