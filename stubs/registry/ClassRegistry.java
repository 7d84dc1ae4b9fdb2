// Stands in for firebase-encoders' EncoderConfig (not served here): the encoder registered for each class.
package registry;

import java.util.HashMap;
import java.util.Map;

public final class ClassRegistry {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public ClassRegistry register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
