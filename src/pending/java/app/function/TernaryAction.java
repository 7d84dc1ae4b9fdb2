package app.function;

import base.FnBase;

/**
 * Three-argument callback on untyped objects; callers cast each argument.
 */
public interface TernaryAction extends FnBase {
    Object invoke(Object obj, Object obj2, Object obj3);
}
