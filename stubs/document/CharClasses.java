// Stands in for sora-editor's FunctionCharacters (not served): the invisible format characters that the editor
// shows by name, such as <ZWJ> for U+200D.
package document;

import java.util.HashMap;
import java.util.Map;

public final class CharClasses {
    private static final Map<Character, String> NAMES = new HashMap<>();

    static {
        NAMES.put('\u061c', "ALM");
        NAMES.put('\u200b', "ZWSP");
        NAMES.put('\u200c', "ZWNJ");
        NAMES.put('\u200d', "ZWJ");
        NAMES.put('\u200e', "LRM");
        NAMES.put('\u200f', "RLM");
        NAMES.put('\u202a', "LRE");
        NAMES.put('\u202b', "RLE");
        NAMES.put('\u202c', "PDF");
        NAMES.put('\u202d', "LRO");
        NAMES.put('\u202e', "RLO");
        NAMES.put('\u2066', "LRI");
        NAMES.put('\u2067', "RLI");
        NAMES.put('\u2068', "FSI");
        NAMES.put('\u2069', "PDI");
    }

    private CharClasses() {
    }

    /** isEditorFunctionChar */
    public static boolean isSubstituted(char c) {
        return NAMES.containsKey(c);
    }

    /** getNameForFunctionCharacter */
    public static String substitute(char c) {
        return "<" + NAMES.get(c) + ">";
    }
}
