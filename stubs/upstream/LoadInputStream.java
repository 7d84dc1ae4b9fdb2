// Stands in for media3's DataSourceInputStream (a final class) under the invented name
// upstream.LoadInputStream: reads hand on to the real stream it wraps.
package upstream;

import androidx.media3.datasource.DataSourceInputStream;

import java.io.FilterInputStream;

public class LoadInputStream extends FilterInputStream {
    public LoadInputStream(DataSourceInputStream in) {
        super(in);
    }
}
