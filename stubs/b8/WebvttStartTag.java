// Stands in for Media3's WebvttCueParser.StartTag (an opening tag of a WebVTT cue's text): c is its position in the text.
package b8;

public final class WebvttStartTag {
    public int c;
}
