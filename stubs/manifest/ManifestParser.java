// Stands in for media3 smooth streaming's SmoothStreamingMediaParser (not served) under the invented
// name manifest.ManifestParser: parse reads up to the root element and gives a ParsedManifest of it
// (a failed read is a malformed manifest).
package manifest;

import androidx.media3.common.ParserException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class ManifestParser {
    private final String baseUri;

    public ManifestParser(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object parse(XmlPullParser parser) throws XmlPullParserException, ParserException {
        int event = parser.getEventType();
        try {
            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                event = parser.next();
            }
        } catch (IOException e) {
            throw ParserException.createForMalformedManifest(null, e);
        }
        return new ParsedManifest(baseUri, event == XmlPullParser.START_TAG ? parser.getName() : null);
    }
}
