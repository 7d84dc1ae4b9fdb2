/*
 * Two-argument callback returning Object, implemented by ComposeContentAction for content blocks.
 */
package app.function;

import base.FnBase;

public interface ComparatorFunction extends FnBase, ew.e_2 {
    Object invoke(Object obj, Object obj2);
}
