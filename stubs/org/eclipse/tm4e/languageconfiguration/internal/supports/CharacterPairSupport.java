// Stands in for tm4e's CharacterPairSupport (org.eclipse.tm4e.languageconfiguration.internal.supports, not served): the R8-named lambda that IndexedFunction calls.
package org.eclipse.tm4e.languageconfiguration.internal.supports;

import org.eclipse.tm4e.languageconfiguration.internal.model.CharacterPair;

public final class CharacterPairSupport {
    private CharacterPairSupport() {
    }

    /** A surrounding pair made from a bracket pair: the same open and close texts. */
    public static CharacterPair a(CharacterPair pair) {
        return new CharacterPair(pair.open, pair.close);
    }
}
