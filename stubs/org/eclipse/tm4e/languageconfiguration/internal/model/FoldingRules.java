// Stands in for tm4e's FoldingRules (org.eclipse.tm4e.languageconfiguration.internal.model, not served): only the R8-named lambda that ValueConsumer calls, which appends its part of the object's text in the real one; no file of the tree settles its body, so here it does nothing.
package org.eclipse.tm4e.languageconfiguration.internal.model;

public class FoldingRules {
    public static void a(FoldingRules self, StringBuilder value) {
    }
}
