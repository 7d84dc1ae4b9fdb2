/*
 * Builds the cache-clearing screen: BackScreen resolves a CacheClearViewModel, turns its
 * cacheItems, clearing and toast flows into state, and keeps two remembered holders, the selected
 * CacheItem and a clear-all flag. A non-null selection shows CacheClearDialogs.ItemDialog, and a
 * true flag shows ClearAllDialog. The view model and both holders are also passed to
 * ReadRecordLambda and ComposeContentLambda, which go to y6_2.a. The six static fields wrap
 * ComposeActionLambda indices 5 to 9 and DialogButtonContent index 0.
 */
package app.cache.usage;

import app.compose.y6_2;

import android.content.Context;

import app.compose.platform.AndroidCompositionLocals_androidKt;

import app.booksource.fetch.ActionDispatcher;
import app.booksource.fetch.RemoteBookTask;
import app.cache.ui.CacheClearDialogs;
import app.menu.ComposeActionLambda;
import app.ui.lambda.TitleProvider;

import d2.o1_2;
import d2.q0_2;
import d2.v0_2;

import fw.z_2;

import s6.j1_2;

public abstract class ComposeComponents {
    /**
     * Each field pairs a fixed int key with one lambda instance and false; they are created once
     * at class load, so every use shares the same instance.
     */
    public static final l2.f_2 contentOne = new l2.f_2(-1360707797, new ComposeActionLambda(5), false);
    public static final l2.f_2 contentTwo = new l2.f_2(223409772, new ComposeActionLambda(6), false);
    public static final l2.f_2 contentThree = new l2.f_2(-1037295171, new ComposeActionLambda(7), false);
    public static final l2.f_2 contentFour = new l2.f_2(-1277862092, new ComposeActionLambda(8), false);
    public static final l2.f_2 contentFive = new l2.f_2(1011062145, new ComposeActionLambda(9), false);
    public static final l2.f_2 contentSix = new l2.f_2(-827890641, new DialogButtonContent(0), false);

    public static final void BackScreen(CacheClearViewModel viewModel, ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        fw.l.e(onBackClick, "onBackClick");
        composer.X(232348843);
        // Bit 2 is always set, and 32 or 16 is or'd in depending on composer.h for onBackClick;
        // with changed 0 that gives 34 or 18, and 34 & 19 is 2 while 18 & 19 is 18, so the second
        // argument to N is true only in the first case.
        int flags2 = changed | 2 | (composer.h(onBackClick) ? 32 : 16);
        if (!composer.N(flags2 & 1, (flags2 & 19) != 18)) {
            composer.Q();
        } else {
            composer.S();
            // Without a supplied default, the view model comes from the current ViewModelStoreOwner.
            if ((changed & 1) == 0 || composer.x()) {
                j1_2 current = w6.a_2.a(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type s6.k_2 supply their own default creation extras; any other owner
                // falls back to v6.a_2.b.
                v6.b_2 creationExtras = current instanceof s6.k_2 ? ((s6.k_2) current).getDefaultViewModelCreationExtras() : v6.a_2.b;
                viewModel = (CacheClearViewModel) dg.g_2.E(z_2.a(CacheClearViewModel.class), current, creationExtras, composer);
            } else {
                composer.Q();
            }
            composer.q();
            // viewModel2 holds the resolved instance, whether it was passed in or looked up above,
            // for every later read.
            CacheClearViewModel viewModel2 = viewModel;
            v0_2 collectAsState = d2.v_2.n(viewModel2.cacheItems, composer);
            v0_2 collectAsState2 = d2.v_2.n(viewModel2.clearing, composer);
            v0_2 collectAsState3 = d2.v_2.n(viewModel2.toast, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The selected-item holder starts at null and is stored only when the slot returns the
            // empty key, so later recompositions reuse it instead of resetting it.
            Object rememberedValue = composer.K();
            q0_2 composerEmptyKey = d2.j_2.a;
            Object obj = rememberedValue;
            if (rememberedValue == composerEmptyKey) {
                obj = d2.v_2.v((Object) null);
                composer.g0(obj);
            }
            v0_2 mutableState = (v0_2) obj;
            // The clear-all flag follows the same pattern, starting at false and created once.
            Object rememberedValue2 = composer.K();
            Object obj2 = rememberedValue2;
            if (rememberedValue2 == composerEmptyKey) {
                obj2 = d2.v_2.v(false);
                composer.g0(obj2);
            }
            v0_2 mutableState2 = (v0_2) obj2;
            cm.a_2.q(composer);
            long refreshTint = cm.a_2.w(composer);
            CacheItem cacheItem = (CacheItem) mutableState.getValue();
            if (cacheItem == null) {
                composer.V(-1582296202);
            } else {
                composer.V(-1582296201);
                // An item with a null name shows whatever CacheClearViewModel.labelFor returns for
                // its kind.
                String str = cacheItem.name;
                if (str == null) {
                    str = CacheClearViewModel.labelFor(cacheItem.kind);
                }
                // The confirm action is rebuilt whenever the view model or the selected item
                // changes, so it never holds a stale item; the dismiss action below captures only
                // the remembered holder and is built once.
                boolean changed4 = composer.h(viewModel2) | composer.f(cacheItem);
                Object rememberedValue3 = composer.K();
                if (changed4 || rememberedValue3 == composerEmptyKey) {
                    rememberedValue3 = new ActionDispatcher(1, viewModel2, cacheItem, mutableState);
                    composer.g0(rememberedValue3);
                }
                ew.a_2 actionThunk = (ew.a_2) rememberedValue3;
                Object rememberedValue4 = composer.K();
                if (rememberedValue4 == composerEmptyKey) {
                    rememberedValue4 = new LiveDataAction(mutableState, 1);
                    composer.g0(rememberedValue4);
                }
                CacheClearDialogs.ItemDialog(str, actionThunk, (ew.a_2) rememberedValue4, composer, 384);
            }
            composer.p(false);
            // ClearAllDialog appears only while the flag is true, and its confirm action is keyed
            // on the view model alone.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.V(-1581886350);
                boolean changed5 = composer.h(viewModel2);
                Object rememberedValue5 = composer.K();
                Object obj3 = rememberedValue5;
                if (changed5 || rememberedValue5 == composerEmptyKey) {
                    obj3 = new RemoteBookTask(viewModel2, 1, mutableState2);
                    composer.g0(obj3);
                }
                ew.a_2 actionThunk2 = (ew.a_2) obj3;
                Object rememberedValue6 = composer.K();
                Object obj4 = rememberedValue6;
                if (rememberedValue6 == composerEmptyKey) {
                    obj4 = new LiveDataAction(mutableState2, 2);
                    composer.g0(obj4);
                }
                CacheClearDialogs.ClearAllDialog(actionThunk2, (ew.a_2) obj4, composer, 48);
                composer.p(false);
            } else {
                composer.V(-1581666281);
                composer.p(false);
            }
            // refreshTint, onBackClick, the view model and the clear-all flag go to
            // ReadRecordLambda. The toast, clearing and cacheItems states, the context and the
            // selection holder go to ComposeContentLambda, so both lambdas share the holders that
            // decide the dialogs above.
            y6_2.a(null, l2.k_2.e(-41708433, new ReadRecordLambda(refreshTint, onBackClick, viewModel2, mutableState2, 0), composer), null, null, null, 0, w2.s_2.g, 0L, null, l2.k_2.e(2369402, new ComposeContentLambda(collectAsState3, collectAsState2, viewModel2, context, collectAsState, mutableState), composer), composer, 806879280, 445);
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // When a restart group is returned, its d field gets a TitleProvider built from
            // viewModel (the looked-up one when lookup ran), onBackClick and the original changed
            // bits.
            endRestartGroup.d = new TitleProvider(viewModel, onBackClick, changed, 1);
        }
    }
}
