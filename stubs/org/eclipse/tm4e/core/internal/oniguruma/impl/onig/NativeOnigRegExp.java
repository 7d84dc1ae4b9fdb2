// Stands in for tm4e's NativeOnigRegExp (org.eclipse.tm4e.core.internal.oniguruma.impl.onig, not served): only the R8-named lambda that ValueConsumer calls, which appends its part of the object's text in the real one; no file of the tree settles its body, so here it does nothing.
package org.eclipse.tm4e.core.internal.oniguruma.impl.onig;

public class NativeOnigRegExp {
    public static void a(NativeOnigRegExp self, StringBuilder value) {
    }
}
