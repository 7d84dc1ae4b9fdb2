package app.function;

import base.FnBase;

/**
 * Two-argument callback; ComposeContentAction receives a Composer and an Integer through it.
 */
public interface ComparatorFunction extends FnBase, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
