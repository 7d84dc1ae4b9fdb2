// Stands in for the listener a loading sink reports errors to, under an invented name.
package loadsink;

import java.io.IOException;

public interface SinkListener {
    void onError(IOException error);
}
