/*
 * Holds one composable lambda, created when the class loads and keyed by the hash of its qualified
 * name, whose body returns Unit without emitting anything.
 */
package timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the reading-record timeline's clear-search button (app.detail.LambdaDispatcher kind
 * 13). No file shows which icon it is, so it shows nothing.
 */
public final class TimelineLambdas {
    public static final support.ComposableLambda emptyLambda = new support.ComposableLambda("TimelineLambdas.emptyLambda".hashCode(), (Function2) (c, flags) -> Unit.INSTANCE, false);

    private TimelineLambdas() {
    }
}
