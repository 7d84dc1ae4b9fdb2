// Stands in for the holder of the latest provided value that ValueConsumer's kind 1 fills.
package providers;

import java.util.Optional;

public class LatestValueHolder {
    public volatile Optional<Object> latest = Optional.empty();
}
