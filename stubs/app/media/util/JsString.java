// Stands in for the state of Media3's RtspClient that its keep-alive monitor reads: the message
// sender, the session uri and the session id.
package app.media.util;

import android.net.Uri;

public class JsString {
    public SourceListAdapter sender;
    public Uri uri;
    public String session;

    public JsString(SourceListAdapter sender, Uri uri, String session) {
        this.sender = sender;
        this.uri = uri;
        this.session = session;
    }
}
