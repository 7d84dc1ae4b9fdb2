// Stands in for the style of a text run that text.layout hands to its run renderer (a sora-editor style class;
// sora-editor is not served and its class is absent from the first commit). Only its type is used.
package decoration;

public interface RunDecoration {
}
