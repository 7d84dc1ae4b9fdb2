/*
 * Emits the two top-bar buttons each time it is invoked, refresh first and clear-all second. Each
 * is handed to r6_2.g with its action and icon content.
 */
package br;

import app.cache.usage.CacheClearViewModel;
import app.cache.usage.ComposeComponents;
import app.cache.usage.LiveDataAction;
import app.cache.usage.ResetAction;
import app.compose.r6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The actions of the cache screen's top bar (app.cache.usage.ReadRecordLambda kind 0 builds it
 * with kind 2), which no first-commit file holds under this name: the refresh button (the first
 * commit's ResetAction kind 0, measuring every cache again, with the "刷新" icon
 * ComposeComponents.contentThree) and the clear-all button (LiveDataAction kind 0, which sets the
 * screen's clear-all dialog state, with the "一键清理" icon ComposeComponents.contentFour). It waits
 * in src/pending/java beside ComposeComponents.
 */
public final class a_2 implements Function3 {
    public final CacheClearViewModel viewModel;
    public final int kind;
    public final d2.v0_2 dialogState;

    /**
     * Keeps the view model, kind and state as given; invoke reads the view model and the state.
     */
    public a_2(CacheClearViewModel viewModel, int kind, d2.v0_2 state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.dialogState = state;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        // Only the composer argument is used; rowScope and changedArg are ignored.
        d2.o_2 composer = (d2.o_2) composerArg;
        r6_2.g(new ResetAction(viewModel, 0), null, false, null, ComposeComponents.contentThree, composer, 196608, 30);
        // The state given to the constructor must be a state.MutableState, or this cast throws.
        r6_2.g(new LiveDataAction((state.MutableState) dialogState, 0), null, false, null, ComposeComponents.contentFour, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
