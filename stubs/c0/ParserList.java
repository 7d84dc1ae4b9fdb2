// Stands in for the audio sink's processor chain under the shrunk name c0.ParserList (only held, never read).
package c0;

public class ParserList {
}
