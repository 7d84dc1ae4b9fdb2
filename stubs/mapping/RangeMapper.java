// Stands in for the range mapping lambda of Compose foundation's TextLinkScope (kind 13: a link's
// merged style onto its range) under the name mapping.RangeMapper. The stand-in's strings carry no
// styles, so each range is counted and kept as it is.
package mapping;

import lang.Counter;
import text.AnnotatedRange;
import text.SpanStyle;

public final class RangeMapper implements ew.c_2 {
    public final int kind;
    public final Counter counter;
    public final AnnotatedRange linkRange;
    public final SpanStyle style;

    public RangeMapper(int kind, Counter counter, AnnotatedRange linkRange, SpanStyle style) {
        this.kind = kind;
        this.counter = counter;
        this.linkRange = linkRange;
        this.style = style;
    }

    @Override
    public Object invoke(Object range) {
        counter.value++;
        return range;
    }
}
