// Stands in for ZXing's Version.ECBlocks under the shrunk name ah.SpanHighlighter: the EC codewords
// per block and the block groups, each an app.compose.ViewBounds (R8 merged Version.ECB into it)
// whose first is the group's block count and second its data codewords per block.
package ah;

import app.compose.ViewBounds;
import com.google.zxing.qrcode.decoder.Version;

public final class SpanHighlighter {
    public final int ecCodewordsPerBlock;
    public final Object groups;

    public SpanHighlighter(Version.ECBlocks blocks) {
        ecCodewordsPerBlock = blocks.getECCodewordsPerBlock();
        Version.ECB[] real = blocks.getECBlocks();
        ViewBounds[] bounds = new ViewBounds[real.length];
        for (int i = 0; i < real.length; i++) {
            bounds[i] = new ViewBounds(real[i].getCount(), real[i].getDataCodewords(), 0);
        }
        groups = bounds;
    }
}
