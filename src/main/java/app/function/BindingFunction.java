/*
 * One-argument callback returning Object, combined with FnBase as one type.
 */
package app.function;

import base.FnBase;

public interface BindingFunction extends FnBase, ew.c_2 {
    Object invoke(Object obj);
}
