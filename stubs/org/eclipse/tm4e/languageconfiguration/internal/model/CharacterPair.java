// Stands in for tm4e's CharacterPair (org.eclipse.tm4e.languageconfiguration.internal.model, not served): an opening and a closing text.
package org.eclipse.tm4e.languageconfiguration.internal.model;

public class CharacterPair {
    public final String open;
    public final String close;

    public CharacterPair(String open, String close) {
        this.open = open;
        this.close = close;
    }

    /** The R8-named lambda that ValueConsumer calls (its part of the pair's text in the real one); no file settles its body, so it does nothing. */
    public static void a(CharacterPair self, StringBuilder builder) {
    }
}
