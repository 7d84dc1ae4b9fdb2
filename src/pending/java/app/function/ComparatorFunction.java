package app.function;

import base.FnBase;

/**
 * Two-argument callback; ComposeContentAction receives a Composer and an Integer through it.
 */
public interface ComparatorFunction extends FnBase {
    Object invoke(Object obj, Object obj2);
}
