// Stands in for the text fragment that text.layout.RunRenderer draws from (a sora-editor class; sora-editor is
// not served and its class is absent from the first commit). Only its type is used.
package text.layout;

public interface SourceListAdapter {
}
