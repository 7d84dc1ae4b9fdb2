/*
 * Outer content callback that wraps a ContentLambda in a factory-created composable and hands it
 * to a caller-supplied TernaryAction. Every captured value except the TernaryAction is forwarded
 * unchanged to ContentLambda, which does the modifier and layout work. This class only decides
 * whether to compose, and it passes the wrapped lambda, the Composer and a constant to the
 * ternary.
 */
package app.compose.flow;

import app.channel.ChannelOpener;
import kotlin.Unit;
import app.function.BindingFunction;
import app.function.ComparatorFunction;
import app.function.TernaryAction;
import app.input.FieldValue;
import app.input.ValueProvider;
import app.lambda.BaseLambda;
import app.relocation.RelocationHandle;
import app.text.TextStyle;
import app.ui.ComposeKey;
import app.ui.cache.Composer;
import app.unit.Density;
import app.widgets.SourceTask;
import support.LambdaFactory;
import support.TocLoadCoroutine;

public final class ContentLambdaHolder extends BaseLambda implements ComparatorFunction {
    /**
     * Caller-supplied wrapper; it is the only captured value not forwarded to ContentLambda.
     */
    public final TernaryAction $content;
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
    /**
     * Passed to ContentLambda as its sourceTask.
     */
    public final SourceTask mainTask;
    public final boolean enabled;
    public final boolean selected;
    public final BindingFunction binding;
    public final ValueProvider provider;
    public final Density density;

    public ContentLambdaHolder(TernaryAction ternary, FieldState state, TextStyle textStyle, int start, int end, FieldHolder holder, FieldValue resource, ChannelOpener channelOpener, ComposeKey composeKey, ComposeKey composeKey2, ComposeKey composeKey3, ComposeKey composeKey4, RelocationHandle textUsed, SourceTask mainTask, boolean enabled, boolean selected, BindingFunction binding, ValueProvider provider, Density density) {
        super(2);
        this.$content = ternary;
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
        this.mainTask = mainTask;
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
        // Same skip test as in ContentLambda: when shouldCompose returns false, skipToEnd is
        // called and neither the ternary nor the inner lambda runs.
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            TernaryAction ternary = this.$content;
            ValueProvider provider = this.provider;
            Density density = this.density;
            FieldState $this$state = this.$state;
            TextStyle textStyle = this.$textStyle;
            int start = this.start;
            int end = this.end;
            FieldHolder holder = this.holder;
            FieldValue resource = this.resource;
            ChannelOpener opener = this.opener;
            ComposeKey key = this.key1;
            ComposeKey keysGeneratePlugins = this.key2;
            ComposeKey key2 = this.key3;
            ComposeKey keyB = this.key4;
            RelocationHandle textUsed = this.textUsed;
            SourceTask sourceTask = this.mainTask;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            BindingFunction binding = this.binding;
            // The constant -1835647873 is passed to LambdaFactory.create together with the new
            // ContentLambda and the Composer. ContentLambda's constructor takes start before end
            // and the ComposeKeys in key1 to key4 order, matching these locals.
            TocLoadCoroutine tocLoadCoroutine = LambdaFactory.create(-1835647873, new ContentLambda($this$state, textStyle, start, end, holder, resource, opener, key, keysGeneratePlugins, key2, keyB, textUsed, sourceTask, enabled, selected, binding, provider, density), composer);
            // The constant 6 is passed boxed as the ternary's third argument; nothing from the
            // incoming flags is forwarded.
            Integer v = 6;
            ternary.invoke(tocLoadCoroutine, composer, v);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
