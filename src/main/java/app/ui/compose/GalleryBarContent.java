/*
 * Builds composable bodies for two screens, picked by the constructor used. The first constructor
 * sets kind 0 and lays out a Scaffold whose bar colors come from the stored color and the theme's
 * primary color. The second sets kind 1 and forwards a BookmarkItem with four action thunks to
 * StatusComposablesKt.checkContent. The four Object fields are shared by both kinds but hold
 * different types in each, so invoke casts them according to kind.
 */
package app.ui.compose;

import android.content.Context;

import app.cache.usage.SwitchComposable;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.ScaffoldKt;
import app.compose.TopBarColors;
import app.compose.TopBarDefaults;
import app.function.ActionThunk;
import app.function.ComparatorFunction;
import app.network.BookmarkItem;
import app.network.StatusComposablesKt;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.cache.CompositionLocalKey;
import app.ui.cache.MutableState;
import app.ui4.LauncherCallback;
import kotlin.Unit;
import support.ComposableLambda;
import support.LambdaFactory;

public final class GalleryBarContent implements ComparatorFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the bookmark case.
     */
    public final int kind;
    public final long color;
    public final ActionThunk content;
    /**
     * Holds a LauncherCallback for kind 0 and a BookmarkItem for kind 1. Likewise, context, state
     * and callback hold a Context and two MutableStates for kind 0 but three ActionThunks for kind
     * 1, so reading them under the other kind throws ClassCastException.
     */
    public final Object holder;
    public final Object context;
    public final Object state;
    public final Object callback;

    public GalleryBarContent(long j10, ActionThunk actionThunk, LauncherCallback launcherCallback, Context context, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.color = j10;
        this.content = actionThunk;
        this.holder = launcherCallback;
        this.context = context;
        this.state = mutableState;
        this.callback = mutableState2;
    }

    public GalleryBarContent(BookmarkItem item, long j10, ActionThunk actionThunk, ActionThunk actionThunk1, ActionThunk actionThunk2, ActionThunk actionThunk3, int i10) {
        this.kind = 1;
        this.holder = item;
        this.color = j10;
        this.content = actionThunk;
        this.context = actionThunk1;
        this.state = actionThunk2;
        this.callback = actionThunk3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedBits;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                int flags = (Integer)obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LauncherCallback holder = (LauncherCallback)this.holder;
                    Context context = (Context)this.context;
                    MutableState state = (MutableState)this.state;
                    MutableState callback = (MutableState)this.callback;
                    float elevation = TopBarDefaults.Elevation;
                    CompositionLocalKey styleKey = ItemStyleKey.LocalStyle;
                    // The palette is read from the LocalStyle composition local three times, and
                    // each read yields its primary color. Those three values fill the last three
                    // color slots, while this.color fills the first two.
                    long primary = ((ColorPalette)composer.consume(styleKey)).primary;
                    long primary2 = ((ColorPalette)composer.consume(styleKey)).primary;
                    long primary3 = ((ColorPalette)composer.consume(styleKey)).primary;
                    TopBarColors colors = TopBarDefaults.colors(this.color, this.color, primary, primary2, primary3, composer, 0);

                    // Title and body are wrapped by LambdaFactory.create under fixed keys. The
                    // title wraps the stored content thunk, and the body receives the four kind 0
                    // fields.
                    Object titleContent = LambdaFactory.create(1132343045, new SwitchComposable(13, this.content), composer);
                    Object bodyContent = LambdaFactory.create(-1216862340, new GalleryBarHeader(holder, context, state, callback, 0), composer);

                    ScaffoldKt.Scaffold(CoverGalleryComponents.cachedLambda9, null, (ComposableLambda) titleContent, (ComposableLambda) bodyContent, 0.0F, null, colors, null, composer, 3462, 178);
                }
                return Unit.INSTANCE;

            default:
                BookmarkItem item = (BookmarkItem)this.holder;
                ActionThunk actionThunk = (ActionThunk)this.context;
                ActionThunk actionThunk1 = (ActionThunk)this.state;
                ActionThunk actionThunk2 = (ActionThunk)this.callback;
                Composer composer2 = (Composer)obj;
                int intValue2 = ((Integer)obj2).intValue();
                // Unlike kind 0, this branch has no shouldExecute check, so checkContent runs on
                // every invocation with the value of changedBits(1) as its flags.
                changedBits = ComposeUtils.changedBits(1);
                StatusComposablesKt.checkContent(item, this.color, this.content, actionThunk, actionThunk1, actionThunk2, composer2, changedBits);
                return Unit.INSTANCE;
        }
    }
}
