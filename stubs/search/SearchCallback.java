// Stands in for media3's ParsingLoadable.Parser under the invented name search.SearchCallback:
// parseFromUri is parse(uri, inputStream).
package search;

import android.net.Uri;

import java.io.IOException;

import upstream.LoadInputStream;

public interface SearchCallback {
    Object parseFromUri(Uri uri, LoadInputStream input) throws IOException;
}
