/*
 * Acts as an effect body that returns Unit at once, whatever kind or owner it was built with, so a
 * coroutine launched with it completes on its first step and never suspends.
 */
package app.compose;

import app.function.ComparatorFunction;

import kotlin.Unit;

/**
 * The suspend lambda group that ComposeScreensKt.ShowDialog launches once (kind 29, with the log
 * view model) when the log dialog enters composition, and that no first-commit file holds. The
 * view model already loads its events and follows new ones from its constructor, and nothing in
 * the tree shows a further step for this effect, so the body ends at once.
 */
public final class EffectLambda implements ComparatorFunction {
    public final int kind;
    public final Object owner;

    public EffectLambda(int kind, Object owner, kotlin.coroutines.Continuation continuation) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
