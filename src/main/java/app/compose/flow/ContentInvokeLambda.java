/*
 * Two-argument callback that holds every argument of one TextFieldCore.render call and replays
 * that call when it is invoked with a Composer. The captured values are final, so each invocation
 * renders with the same inputs; only the Composer and the two normalised flag words come from the
 * call itself. The second argument is read as a Number and then discarded.
 */
package app.compose.flow;

import app.channel.ChannelOpener;
import kotlin.Unit;
import app.function.BindingFunction;
import app.function.ComparatorFunction;
import app.function.TernaryAction;
import app.graphics.ColorBrush;
import app.input.FieldValue;
import app.input.InputSettings;
import app.interaction.InteractionHandle;
import app.lambda.BaseLambda;
import app.text.TextStyle;
import app.ui.ComposeKey;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;

public final class ContentInvokeLambda extends BaseLambda implements ComparatorFunction {
    public final FieldValue $resource;
    public final BindingFunction $binding;
    public final ComposeKey $key;
    public final TextStyle $textStyle;
    public final ChannelOpener $opener;
    public final BindingFunction $action;
    public final InteractionHandle $textAlign;
    public final ColorBrush $color;
    public final boolean $isModernMode;
    public final int $textDecoration;
    public final int $style;
    public final InputSettings $provider;
    public final TitleListAdapter $pressedContent;
    public final boolean $isPressed;
    public final boolean $isInteractive;
    public final TernaryAction $content;
    /**
     * Flag word supplied by the caller; invoke sets its lowest bit before normalising it.
     */
    public final int $$changed;
    /**
     * Second flag word; it is normalised as captured, with no bit forced.
     */
    public final int $$default;

    public ContentInvokeLambda(FieldValue resource, BindingFunction binding, ComposeKey key, TextStyle textStyle, ChannelOpener channelOpener, BindingFunction action, InteractionHandle textAlign, ColorBrush color, boolean isModernMode, int textDecoration, int style, InputSettings provider, TitleListAdapter pressedContent, boolean isPressed, boolean isInteractive, TernaryAction ternary, int changed, int defaults) {
        super(2);
        this.$resource = resource;
        this.$binding = binding;
        this.$key = key;
        this.$textStyle = textStyle;
        this.$opener = channelOpener;
        this.$action = action;
        this.$textAlign = textAlign;
        this.$color = color;
        this.$isModernMode = isModernMode;
        this.$textDecoration = textDecoration;
        this.$style = style;
        this.$provider = provider;
        this.$pressedContent = pressedContent;
        this.$isPressed = isPressed;
        this.$isInteractive = isInteractive;
        this.$content = ternary;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // app.function.ComparatorFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException before anything renders.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets bit 0 before updateFlags, so a captured 6 becomes 7 first whatever the
        // caller passed.
        int i = ComposeUtils.updateFlags(this.$$changed | 1);
        int defaults = ComposeUtils.updateFlags(this.$$default);
        // The argument order must match render's parameter list exactly: several neighbours share
        // a type (two BindingFunctions, several booleans and ints), so a swap would still compile.
        TextFieldCore.render(this.$resource, this.$binding, this.$key, this.$textStyle, this.$opener, this.$action, this.$textAlign, this.$color, this.$isModernMode, this.$textDecoration, this.$style, this.$provider, this.$pressedContent, this.$isPressed, this.$isInteractive, this.$content, composer, i, defaults);
        return Unit.INSTANCE;
    }
}
