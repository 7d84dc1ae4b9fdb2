/*
 * Three-argument callback returning Object, usable from Kotlin code as Function3.
 */
package app.function;

import base.FnBase;

public interface TernaryAction extends FnBase, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3);
}
