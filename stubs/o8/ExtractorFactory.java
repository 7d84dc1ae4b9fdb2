// Stands in for media3's ExtractorsFactory under the shrunk name o8.ExtractorFactory.
package o8;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorFactory {
    Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
