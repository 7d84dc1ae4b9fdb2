/*
 * Five-argument callback returning Object that Kotlin code can also call as Function5.
 */
package app.function;

import base.FnBase;

public interface QuinaryAction extends FnBase, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
