/*
 * Runs one of two jobs, chosen by the constructor used. Mode 0 fills a LazyColumn: it adds a
 * summary item keyed "summary" that is built by TimelineItemContent, then one item for each list
 * entry, drawn by ReadRecordComposable with the two maps. Mode 1 is called once per paragraph
 * slice and writes four floats for each character of a packed text range into a shared array,
 * shifting each y value by the height of the paragraphs before it. The IntRef and FloatRef carry
 * state between those calls, so slices must arrive in top-to-bottom order.
 */
package app.readrecord.timeline;

import android.text.Layout;

import app.cache.usage.ListGetterFunction;
import app.compat.util.LayoutUtils;
import app.debug.ReadRecordComposable;
import app.ui.compose.MultiCaseLambda;
import checks.ArgumentChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import lazylist.ListContentScope;
import selectors.SelectorLambda;
import support.ComposableBlock;
import text.ParagraphSlice;
import text.TextParagraph;
import text.TextRangeBuilder;
import text.TextRanges;
import textlayout.HorizontalOffsets;
import textlayout.LineLayout;

import java.util.List;
import java.util.Map;

public final class TimelineContent implements Function1 {
    /**
     * 0 for the list-building constructor, 1 for the bounding-box one; invoke casts items and both
     * lookups according to it.
     */
    public final int mode;
    /**
     * In mode 0 this is handed on as TimelineItemContent's long; in mode 1 it is a packed start
     * and end text range, read with TextRanges.
     */
    public final long range;
    public final Object items;
    public final Object lookupA;
    public final Object lookupB;

    public TimelineContent(List list, long j, Map map, Map map2) {
        mode = 0;
        this.items = list;
        this.range = j;
        this.lookupA = map;
        this.lookupB = map2;
    }

    public TimelineContent(long j, float[] array, Ref.IntRef indexRef, Ref.FloatRef yOffset) {
        mode = 1;
        this.range = j;
        this.items = array;
        this.lookupA = indexRef;
        this.lookupB = yOffset;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (mode) {
            case 0:
                ListContentScope scope = (ListContentScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = (List) items;
                Map map = (Map) lookupA;
                Map map2 = (Map) lookupB;


                // The summary is added before the per-record items, so it stays the first row of
                // the column.
                support.ComposableLambda summary = new support.ComposableLambda(247837143, new TimelineItemContent(this.range, list, 0), true);
                LayoutUtils.addContent(scope, "summary", summary, 2);

                SelectorLambda keySelector = new SelectorLambda(26);
                scope.items(list.size(), new MultiCaseLambda(keySelector, 28, list), new ListGetterFunction(15, list), new ComposableBlock(-632812321, new ReadRecordComposable(list, map, map2, 3), true));
                break;
                default:
                ParagraphSlice paragraphIntrinsics = (ParagraphSlice) obj;
                float[] array = (float[]) items;
                Ref.IntRef indexRef = (Ref.IntRef) lookupA;
                Ref.FloatRef yOffset = (Ref.FloatRef) lookupB;

                TextParagraph paragraph = paragraphIntrinsics.paragraph;
                int i2 = paragraphIntrinsics.startIndex;
                int i3 = paragraphIntrinsics.endIndex;
                long j = this.range;
                // Clamps the range to this slice: a range of 5..20 over a slice of 10..30 yields
                // 10..20, and both ends are then made local to the paragraph.
                int i4 = TextRanges.start(j) > i2 ? TextRanges.start(j) : paragraphIntrinsics.startIndex;
                int i5 = TextRanges.end(j) < i3 ? TextRanges.end(j) : paragraphIntrinsics.endIndex;
                long b = TextRangeBuilder.pack(paragraphIntrinsics.toLocalIndex(i4), paragraphIntrinsics.toLocalIndex(i5));
                int i6 = indexRef.element;
                LineLayout textLayout = paragraph.textLayout;
                int e = TextRanges.start(b);
                int d = TextRanges.end(b);
                Layout layout = textLayout.layout;
                int length = layout.getText().length();
                // These checks call ArgumentChecks.fail when the local range is negative, empty or
                // runs past the laid-out text.
                if ((e >= 0 ? 0 : 1) != 0) {
                    ArgumentChecks.fail("startOffset must be > 0");
                }
                if ((e >= length ? 0 : 1) == 0) {
                    ArgumentChecks.fail("startOffset must be less than text length");
                }
                if ((d > e ? 0 : 1) != 0) {
                    ArgumentChecks.fail("endOffset must be greater than startOffset");
                }
                if ((d <= length ? 0 : 1) != 0) {
                    ArgumentChecks.fail("endOffset must be smaller or equal to text length");
                }
                // Four floats are needed per character (left, top, right, bottom), and the array
                // must have that many slots after the current index.
                int i7 = (d - e) * 4;
                if (((array.length - i6) < i7 ? 0 : 1) == 0) {
                    ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int lineForOffset = layout.getLineForOffset(e);
                // d - 1 is the last character in the range, so the loop visits exactly the lines
                // the range touches.
                int lineForOffset2 = layout.getLineForOffset(d - 1);
                HorizontalOffsets offsets = new HorizontalOffsets(textLayout);
                if (lineForOffset <= lineForOffset2) {
                    int i8 = lineForOffset;
                    while (true) {
                        int lineStart = layout.getLineStart(i8);
                        int f = textLayout.lineEnd(i8);
                        // Clips the range to the characters of this line.
                        int iMax = Math.max(e, lineStart);
                        int iMin = Math.min(d, f);
                        float top = textLayout.lineTop(i8);
                        float bottom = textLayout.lineBottom(i8);
                        // 1 when the paragraph runs left to right
                        int i9 = layout.getParagraphDirection(i8) == 1 ? 1 : 0;
                        while (iMax < iMin) {
                            boolean isRtlCharAt = layout.isRtlCharAt(iMax);
                            float left;
                            float right;
                            // The four cases pair the paragraph's direction with the character's
                            // direction to decide which of the two measured edges is the left one
                            // and which is the right.
                            if (i9 != 0 && !isRtlCharAt) {
                                left = offsets.offsetAt(iMax, false, false, true);
                                right = offsets.offsetAt(iMax + 1, true, true, true);
                            } else if (i9 != 0 && isRtlCharAt) {
                                right = offsets.offsetAt(iMax, false, false, false);
                                left = offsets.offsetAt(iMax + 1, true, true, false);
                            } else if (i9 == 0 && isRtlCharAt) {
                                right = offsets.offsetAt(iMax, false, false, true);
                                left = offsets.offsetAt(iMax + 1, true, true, true);
                            } else {
                                left = offsets.offsetAt(iMax, false, false, false);
                                right = offsets.offsetAt(iMax + 1, true, true, false);
                            }
                            // Each character writes left, top, right, bottom in that order, then
                            // the write index moves forward by 4.
                            array[i6] = left;
                            array[i6 + 1] = top;
                            array[i6 + 2] = right;
                            array[i6 + 3] = bottom;
                            i6 += 4;
                            iMax++;
                        }
                        // Stops after the last touched line; the outer check skips the loop when
                        // the start line lies after the end line.
                        if (i8 == lineForOffset2) {
                            break;
                        }
                        i8++;
                    }
                }
                int i10 = indexRef.element;
                int i11 = TextRanges.length(b) * 4;
                // Boxes were measured in paragraph coordinates. Adding the running yOffset to each
                // top and bottom moves them below the earlier paragraphs; with a yOffset of 40, a
                // top of 0 becomes 40.
                for (int i12 = i10; i12 < i10 + i11; i12 += 4) {
                    array[i12 + 1] = array[i12 + 1] + yOffset.element;
                    int i13 = i12 + 3;
                    array[i13] = array[i13] + yOffset.element;
                }
                // The shared index and offset advance only after the shift, so the next slice
                // writes after these boxes and sits below this paragraph's height.
                indexRef.element = i10 + i11;
                float previous = yOffset.element;
                yOffset.element = paragraph.height() + previous;
                break;
        }

        return Unit.INSTANCE;
    }
}
