/*
 * Composable content body that builds the modifier chain for a text field and lays it out. It
 * reads the width and orientation state, works out which end of the selection range moved since
 * the previous composition, and stores the new range back into the FieldHolder. It then builds one
 * of two scroll modifiers from that position. The chain is wrapped with the relocation handle and
 * handed to WidgetKit.layout with an InnerContentLambda for the inner content. Because lastRange
 * lives in the shared FieldHolder, each composition depends on the one before it.
 */
package app.compose.flow;

import app.binding2.StateAction;
import app.channel.ChannelOpener;
import app.compose.StyledElement;
import kotlin.Unit;
import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.ComparatorFunction;
import app.icons.RefreshIcon;
import app.input.FieldValue;
import app.input.TransformedContent;
import app.input.ValueProvider;
import app.lambda.BaseLambda;
import app.layout.Orientation;
import app.relocation.RelocationHandle;
import app.text.RangeMath;
import app.text.ResourceRequest;
import app.text.TextStyle;
import app.ui.ComposeKey;
import app.ui.ComposeKeys;
import app.ui.Modifier;
import app.ui.cache.Composer;
import runtime.Slots;
import app.unit.Density;
import app.unit.Dimension;
import app.widgets.SourceTask;
import app.widgets.WidgetKit;
import kotlin.NoWhenBranchMatchedException;
import support.LambdaFactory;

public final class ContentLambda extends BaseLambda implements ComparatorFunction {
    public final FieldState $state;
    public final TextStyle $textStyle;
    public final int end;
    public final FieldHolder holder;
    public final ComposeKey key1;
    public final ComposeKey key2;
    public final ComposeKey key3;
    public final ComposeKey key4;
    public final ChannelOpener opener;
    public final FieldValue resource;
    public final int start;
    public final RelocationHandle textUsed;
    public final SourceTask sourceTask;
    public final boolean enabled;
    public final boolean selected;
    public final BindingFunction binding;
    public final ValueProvider provider;
    public final Density density;

    public ContentLambda(FieldState state, TextStyle textStyle, int start, int end, FieldHolder holder, FieldValue resource, ChannelOpener channelOpener, ComposeKey composeKey, ComposeKey composeKey2, ComposeKey composeKey3, ComposeKey composeKey4, RelocationHandle textUsed, SourceTask sourceTask, boolean enabled, boolean selected, BindingFunction binding, ValueProvider provider, Density density) {
        super(2);
        this.$state = state;
        this.$textStyle = textStyle;
        this.start = start;
        this.end = end;
        this.holder = holder;
        this.resource = resource;
        this.opener = channelOpener;
        this.key1 = composeKey;
        this.key2 = composeKey2;
        this.key3 = composeKey3;
        this.key4 = composeKey4;
        this.textUsed = textUsed;
        this.sourceTask = sourceTask;
        this.enabled = enabled;
        this.selected = selected;
        this.binding = binding;
        this.provider = provider;
        this.density = density;
    }

    @Override // app.function.ComparatorFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Bit 0 and whether the low two bits equal 2 are passed to shouldCompose; when it returns
        // false, nothing is built and the group is skipped.
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            FieldState $this$state = this.$state;
            int start = this.start;
            int end = this.end;
            TextStyle textStyle = this.$textStyle;
            float v = ((Dimension) $this$state.widthState.getValue()).value;
            ComposeKey modifierb = androidx.compose.foundation.layout.c_2.g(Modifier.EMPTY, v, 0.0F, 2);
            ComposeKey composeKeyGeneratePlugins = ComposeKeys.compose(modifierb, new LineBounds(start, end, textStyle));
            FieldValue resource = this.resource;
            long packedSig = resource.range;
            // The cached StateAction is rebuilt only when the state object changed or the slot is
            // still empty, so the same callback instance survives recompositions while the state
            // stays the same.
            boolean $dirty$iv = composer.changed($this$state);
            Object it$iv = composer.nextSlot();
            if ($dirty$iv || it$iv == Slots.EMPTY) {
                Object obj4 = new StateAction($this$state, 4);
                composer.updateSlot(obj4);
                it$iv = obj4;
            }
            ActionThunk onViewModelEvent = (ActionThunk) it$iv;
            FieldHolder holder = this.holder;
            Orientation value = (Orientation) holder.modeState.getValue();
            int i2 = RangeMath.DEFAULT;
            // sz starts as the upper 32 bits of the new range. If the upper halves match the
            // previous range, it becomes the lower half; if both halves match, RangeMath.collapse
            // decides. Example: previous (3,7) and new (3,9) give 9; new (5,7) gives 5; new (3,7)
            // gives the collapsed value.
            int sz = (int) (packedSig >> 32);
            long previous = holder.lastRange;
            if (sz == (int) (previous >> 32)) {
                sz = (int) (packedSig & 4294967295L);
                if (sz == (int) (previous & 4294967295L)) {
                    sz = RangeMath.collapse(packedSig);
                }
            }
            // The range is stored only after the comparison, so the next composition compares
            // against this one; storing it earlier would make both halves always match.
            holder.lastRange = packedSig;
            ResourceRequest $this$requestFrom$iv = resource.content;
            ChannelOpener opener = this.opener;
            TransformedContent uri = TextFieldCore.applyTransform(opener, $this$requestFrom$iv);
            ComposeKey scrollKey;
            // Ordinal 0 selects ScrollModifier and 1 selects AltScrollModifier; any further
            // Orientation constant throws NoWhenBranchMatchedException.
            switch (value.ordinal()) {
                case 0:
                    scrollKey = new ScrollModifier(holder, sz, uri, onViewModelEvent);
                    break;
                case 1:
                    scrollKey = new AltScrollModifier(holder, sz, uri, onViewModelEvent);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Chain order is line bounds, scroll, key1, key2 and then the text style element, with
            // key3 and key4 appended after it below; reordering changes the resulting chain.
            ComposeKey key = ComposeKeys.compose(RefreshIcon.wrap(composeKeyGeneratePlugins).chain(scrollKey).chain(this.key1).chain(this.key2), new StyledElement(textStyle, 4));
            ComposeKey keyB = this.key3;
            ComposeKey keyB2 = this.key4;
            // The inner content lambda receives end, not the computed sz, and 48 is passed to
            // layout as its flags argument.
            WidgetKit.layout(androidx.compose.foundation.relocation.a_2.a(key.chain(keyB).chain(keyB2), this.textUsed), LambdaFactory.create(-1172467467, new InnerContentLambda(this.sourceTask, $this$state, this.enabled, this.selected, this.binding, resource, this.provider, this.density, end), composer), composer, 48);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
