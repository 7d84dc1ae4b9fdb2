// Stands in for Firebase datatransport's CCT LogResponse parser under an invented name: reads
// "nextRequestWaitMillis" from the JSON reply.
package app.net;

import java.io.BufferedReader;
import java.io.IOException;

public final class ResponseReader {
    public final long delay;

    public ResponseReader(long delay) {
        this.delay = delay;
    }

    public static ResponseReader parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            text.append(line);
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(text.toString());
            // A missing field gives 0 here, while datatransport's parser throws an IOException.
            return new ResponseReader(json.optLong("nextRequestWaitMillis", 0L));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }
}
