// Stands in for Media3's DefaultTrackSelector.TextTrackInfo under its shrunk name j8.m_2: c is compareTo, larger is better.
package j8;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

public final class m_2 implements Comparable<m_2> {
    public boolean isWithinRendererCapabilities;
    public int preferredLanguageIndex;
    public int preferredLanguageScore;
    public int preferredRoleFlagsScore;
    public boolean isDefault;
    public boolean isForced;
    public int selectedAudioLanguageScore;
    public boolean hasCaptionRoleFlags;

    public int c(m_2 other) {
        ComparisonChain chain = ComparisonChain.start()
                .compareFalseFirst(this.isWithinRendererCapabilities, other.isWithinRendererCapabilities)
                .compare(this.preferredLanguageIndex, other.preferredLanguageIndex, Ordering.natural().reverse())
                .compare(this.preferredLanguageScore, other.preferredLanguageScore)
                .compare(this.preferredRoleFlagsScore, other.preferredRoleFlagsScore)
                .compareFalseFirst(this.isDefault, other.isDefault)
                .compare(this.isForced, other.isForced, this.preferredLanguageScore == 0 ? Ordering.natural() : Ordering.natural().reverse())
                .compare(this.selectedAudioLanguageScore, other.selectedAudioLanguageScore);
        if (this.preferredRoleFlagsScore == 0) {
            chain = chain.compareTrueFirst(this.hasCaptionRoleFlags, other.hasCaptionRoleFlags);
        }
        return chain.result();
    }

    @Override
    public int compareTo(m_2 other) {
        return c(other);
    }
}
