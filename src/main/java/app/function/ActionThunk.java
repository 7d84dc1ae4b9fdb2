/*
 * Zero-argument callback returning Object, also usable as a Kotlin Function0.
 */
package app.function;

import base.FnBase;

public interface ActionThunk extends FnBase, kotlin.jvm.functions.Function0<Object>, ew.a_2 {
    Object invoke();
}
