// Stands in for kotlin.ResultKt and kotlin.internal.ProgressionUtilKt under the shrunk name oe.c_2 (a merged class): f is
// createFailure, P throwOnFailure, p getProgressionLastElement;
// k is a material icon (copy).
package oe;

import kotlin.ResultKt;

public final class c_2 {
    private c_2() {
    }

    public static Object f(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** p = kotlin.internal.ProgressionUtilKt.getProgressionLastElement */
    public static int p(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static c3.f_2 k() {
        return new c3.f_2("oe.k");
    }
}
