/*
 * Holds mutable span and anchor fields plus two flags, and turns them into integer codes. One
 * constructor fills every field from arguments, replacing null strings with empty ones. The other
 * stores a StaggeredGridLayoutManager as manager and calls reset to set the defaults. Both resolve
 * methods return a fixed code while mVisible is false.
 */
package app.ui.helpers;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.Serializable;
import java.util.Arrays;

public final class SpanState {
    public int mAnchorPosition;
    public boolean mGapDir;
    public Serializable mGapPerSpan;
    public boolean mHasUnwantedGapAfter;
    public final Object manager;
    public int mSpanIndex;
    public boolean mVisible;

    public SpanState(boolean visible, int spanIndex, int anchorPosition, boolean hasUnwantedGapAfter, String gapPerSpan, boolean gapDir, String label) {
        this.mVisible = visible;
        this.mSpanIndex = spanIndex;
        this.mAnchorPosition = anchorPosition;
        this.mHasUnwantedGapAfter = hasUnwantedGapAfter;
        this.mGapPerSpan = gapPerSpan == null ? "" : gapPerSpan;
        this.mGapDir = gapDir;
        this.manager = label == null ? "" : label;
    }

    public SpanState(StaggeredGridLayoutManager staggeredGridLayoutManager) {
        this.manager = staggeredGridLayoutManager;
        reset();
    }

    public int resolveGapDirection() {
        if (!this.mVisible) {
            return 6;
        }
        return events.Dispatcher.resolve(this.mSpanIndex, this.mAnchorPosition);
    }

    public int resolveSavedState() {
        int i;
        if (!this.mVisible) {
            return 1;
        }
        int i2 = this.mSpanIndex;
        // A code comes only from span index 0, 4 or 5 with an anchor of 1 to 15. Span 4 with
        // anchor 2 gives 8, while span 1, anchor 0 or anchor 16 all fall through to 0.
        if ((i2 == 0 || i2 == 4 || i2 == 5) && (i = this.mAnchorPosition) != 0) {
            switch (i) {
                case 1:
                    return 7;
                case 2:
                    return 8;
                case 3:
                    return 9;
                case 4:
                    return 5;
                case 5:
                    return 10;
                case 6:
                    return 11;
                case 7:
                    return 6;
                case 8:
                    return 14;
                case 9:
                    return 15;
                case 10:
                    return 12;
                case 11:
                    return 4;
                case 12:
                    return 13;
                case 13:
                    return 18;
                case 14:
                    return 16;
                case 15:
                    return 17;
            }
        }
        return 0;
    }

    public void reset() {
        // The defaults are span index -1 and anchor Integer.MIN_VALUE, with all three flags
        // cleared.
        this.mSpanIndex = -1;
        this.mAnchorPosition = Integer.MIN_VALUE;
        this.mVisible = false;
        this.mHasUnwantedGapAfter = false;
        this.mGapDir = false;
        // The cast requires mGapPerSpan to be null or an int array; a non-null array has every
        // entry set to -1.
        int[] iArr = (int[]) this.mGapPerSpan;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
    }
}
