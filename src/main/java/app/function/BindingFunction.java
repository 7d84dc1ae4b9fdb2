package app.function;

import base.FnBase;

/**
 * One-argument callback on untyped objects; callers cast the argument and result.
 */
public interface BindingFunction extends FnBase, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object obj);
}
