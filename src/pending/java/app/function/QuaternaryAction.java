package app.function;

import base.FnBase;

/**
 * Four-argument callback on untyped objects; callers cast each argument.
 */
public interface QuaternaryAction extends FnBase {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
