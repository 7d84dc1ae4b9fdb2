// Stands in for Media3's WebvttCueParser.Element under its shrunk name b8.j_2: a is its start tag.
package b8;

public final class j_2 {
    public WebvttStartTag a;
}
