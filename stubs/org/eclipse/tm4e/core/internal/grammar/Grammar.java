// Stands in for tm4e's Grammar (org.eclipse.tm4e.core.internal.grammar, not served): only the R8-named lambda that ValueConsumer calls, which appends its part of the object's text in the real one; no file of the tree settles its body, so here it does nothing.
package org.eclipse.tm4e.core.internal.grammar;

public class Grammar {
    public static void c(Grammar self, StringBuilder value) {
    }
}
