/*
 * Two-int holder whose meaning depends on the kind it was built with. It serves as a text offset
 * mapping that returns offsets unchanged after range checks, and as a pointer type lookup keyed on
 * second. It also captures a view's top-left corner and prints itself as a pair for kind 4.
 */
package app.compose;

import app.compose.flow.FlowUtils;
import app.ui.helpers.ViewHolderWrapper;
import androidx.compose.ui.text.input.OffsetMapping;
import points.IntPoint;
import strings.Texts;

public final class ViewBounds implements OffsetMapping {
    public final int kind;
    public int first;
    public int second;

    @Override
    public int originalToTransformed(int p0) {
        if (p0 >= 0) {
            if (p0 <= this.second) {
                FlowUtils.checkOffset(p0, this.first, p0);
            }
        }

        return p0;
    }

    @Override
    public int transformedToOriginal(int p0) {
        // Mirror of the forward mapping: offsets from 0 to first are checked against second.
        if (p0 >= 0) {
            if (p0 <= this.first) {
                FlowUtils.checkReverseOffset(p0, this.second, p0);
            }
        }

        return p0;
    }

    public int getPointerType() {
        // Unlisted codes map to 0; 22 is the only code mapped to a high-bit value.
        switch (this.second) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }

    public void capture(ViewHolderWrapper renderer) {
        // Only left and top are kept, overwriting both fields.
        this.first = renderer.itemView.getLeft();
        this.second = renderer.itemView.getTop();
        renderer.itemView.getRight();
        renderer.itemView.getBottom();
    }

    public IntPoint getBounds() {
        return new IntPoint(this.first, this.second);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                // For kind 4, builds "<first " and hands it to Texts.finish with second and '>'.
                return Texts.finish(new StringBuilder("<").append(this.first).append(' '), this.second, '>');
            default:
                return super.toString();
        }
    }

    public ViewBounds(
            int n1,
            int n2,
            int kind
    ) {
        this.kind = kind;
        first = n1;
        second = n2;
    }

    public ViewBounds(int kind) {
        this.kind = kind;
        first = 0;
        second = 0;
    }

    /**
     * The copy always has kind 2, whatever kind the source has.
     */
    public ViewBounds(ViewBounds other) {
        kind = 2;
        first = other.first;
        second = other.second;
    }
}
