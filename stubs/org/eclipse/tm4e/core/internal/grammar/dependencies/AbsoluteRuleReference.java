// Stands in for tm4e's AbsoluteRuleReference (org.eclipse.tm4e.core.internal.grammar.dependencies, not served): a reference to a grammar rule, here only a type.
package org.eclipse.tm4e.core.internal.grammar.dependencies;

public class AbsoluteRuleReference {
}
