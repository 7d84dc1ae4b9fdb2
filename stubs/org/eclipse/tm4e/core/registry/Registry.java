// Stands in for tm4e's Registry (org.eclipse.tm4e.core.registry, not served): only the R8-named lambda that ValueConsumer calls, which loads a referenced grammar in the real one; no file of the tree settles its body, so here it does nothing.
package org.eclipse.tm4e.core.registry;

import org.eclipse.tm4e.core.internal.grammar.dependencies.AbsoluteRuleReference;

public class Registry {
    public static void a(Registry self, AbsoluteRuleReference reference) {
    }
}
