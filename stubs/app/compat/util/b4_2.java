// Stands in for the measurement SDK's script engine module registry (not served) under the shrunk name app.compat.util.b4_2: a maps module names to their values.
package app.compat.util;

import java.util.Map;

public class b4_2 {
    public Map<Object, Object> a;
}
