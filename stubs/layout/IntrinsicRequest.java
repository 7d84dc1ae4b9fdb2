// Stands in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable (and its copies in the node
// and list intrinsics) under the name layout.IntrinsicRequest: a measurable queried for its min or
// max width or height; kind tells the copies apart.
package layout;

public final class IntrinsicRequest {
    public final IntrinsicMeasurable measurable;
    public final SizeMode minMax;
    public final Dimension widthHeight;
    public final int kind;

    public IntrinsicRequest(IntrinsicMeasurable measurable, SizeMode minMax, Dimension widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
