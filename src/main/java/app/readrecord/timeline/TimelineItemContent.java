/*
 * Supplies composable content in two modes, chosen by the constructor's int. Mode 0 draws the
 * timeline summary header from a list of ReadRecordTimelineDay, counting the days and summing
 * their sessions. Any other mode draws an outlined text field inside an AnimatedVisibility scope,
 * bound to a StateValue that holds a string. The long field becomes the summary total in mode 0
 * and a colour argument in the other mode. Both branches return Unit.
 */
package app.readrecord.timeline;

import animation.VisibilityScope;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.TextFieldColorSet;
import app.compose.TextFieldComposable;
import app.compose.TextFieldStyles;
import app.debug3.StateSetterLambda;
import app.ui.network.NetworkLogComposables;
import composing.ComposeContext;
import app.ui.cache.SlotMarkers;
import state.StateValue;
import io.legado.app.data.entities.readRecord.ReadRecordTimelineDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazylist.ListItemScope;
import support.ComposableBlock;
import support.ComposableBlocks;
import ui.BaseModifier;
import ui.ComposeKey;

import java.util.List;

public final class TimelineItemContent implements Function3 {

    public final int mode;
    public final long totalTime;
    public final Object payload;


    public TimelineItemContent(long totalTime,Object payload,int mode){
        this.mode = mode;
        this.totalTime = totalTime;
        this.payload = payload;
    }



    @Override
    public final Object invoke(Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                int changed = (Integer) obj4;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // i2 is false only when changed has 16 set and 1 clear: 16 gives false, 17 and 0
                // give true. The pair lets the composer decide whether to compose or skip.
                boolean i2 = (changed & 17) != 16;
                int i3 = changed & 1;

                List list =  (List)payload;
                if (composer.shouldCompose(i3, i2)) {
                    // Sums the sessions across all days; with two days holding 3 and 2 sessions,
                    // size is 2 and i4 is 5.
                    java.util.Iterator it = list.iterator();
                    int size = list.size();
                    int i4 = 0;
                    while (it.hasNext()) {
                        i4 += ((ReadRecordTimelineDay) it.next()).getSessions().size();
                    }
                    TimelineSummary.summaryHeader(totalTime, size, i4, composer, 0);
                    return unit;
                }
                // Taken when shouldCompose returns false; the header is not drawn on this pass.
                composer.skipGroup();
                return unit;
            }
            default: {
                VisibilityScope AnimatedContent = (VisibilityScope) obj2;
                ComposeContext composer2 = (ComposeContext) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedVisibility");
                StateValue state = (StateValue) payload;

                String str = (String) state.getValue();

                ComposeKey ModifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(BaseModifier.INSTANCE, 1.0f), 16, 8);
                TextFieldStyles styles = TextFieldStyles.INSTANCE;

                // The palette is read from the composition twice, once for the primary colour and
                // once for the secondary colour passed to the text field.
                ColorPalette palette = (ColorPalette) composer2.consume(ItemStyleKey.PALETTE);
                long j = palette.primary;

                ColorPalette palette2 = (ColorPalette) composer2.consume(ItemStyleKey.PALETTE);
                long j2 = palette2.secondary;
                long totalTime = this.totalTime;
                // In this mode the long field is passed as two of the colour arguments, next to
                // the palette's primary and secondary colours.
                TextFieldColorSet textFieldColors = TextFieldStyles.colors(0L, 0L, totalTime, totalTime, 0L, 0L, j, j2,
                        0L, 0L, 0L, 0L, 0L, 0L, composer2, 2147477455);

                // The lambda is created only when the slot holds SlotMarkers.EMPTY and is then
                // stored, so later passes reuse the same instance instead of building a new one.
                Object remembered = composer2.rememberedValue();
                if (remembered == SlotMarkers.EMPTY) {
                    remembered = new StateSetterLambda(state, 23);
                    composer2.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                // The RecordDialogContent block is remembered with the same state object that
                // feeds the field's text.
                ComposableBlock recordContent = ComposableBlocks.remember(-1368556293, new RecordDialogContent(state, 4), composer2);

                // The state's current string is the displayed text; the remembered lambda is the
                // change handler and the padded modifier sets the layout.
                TextFieldComposable.outlinedTextField(str, onValueChange, ModifierPadding,  false, false,
                        null, null, NetworkLogComposables.bodyTextLambda, NetworkLogComposables.timeTextLambda,
                        recordContent,
                        null, null, null, true, 0, 0, null, textFieldColors, composer2,918553008, 12582912, 0, 4062328);

                return unit;
            }
        }

    }
}
