// Stands in for DanmakuFlameMaster's AndroidFileSource (not served) under the invented name
// danmakusource.LogUiState: the input stream of a danmaku file.
package danmakusource;

import java.io.InputStream;

public class LogUiState {
    public InputStream input;
}
