/*
 * Four-argument callback returning Object that Kotlin code can call as Function4.
 */
package app.function;

import base.FnBase;

public interface QuaternaryAction extends FnBase, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
