// Stands in for media3 smooth streaming's SsManifest (not served) under the invented name
// manifest.ParsedManifest: the base uri and the root element it was parsed from.
package manifest;

public final class ParsedManifest {
    public final String baseUri;
    public final String rootElement;

    public ParsedManifest(String baseUri, String rootElement) {
        this.baseUri = baseUri;
        this.rootElement = rootElement;
    }
}
