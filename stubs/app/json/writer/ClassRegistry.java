// Stands in for Firebase encoders' JSON encoder configuration under an invented name: the object and
// value encoders, the fallback encoder and whether null values are left out.
package app.json.writer;

import java.util.HashMap;
import java.util.Map;

public class ClassRegistry {
    public final Map indent = new HashMap();
    public final Map lineSeparator = new HashMap();
    public Object flag1;
    public boolean flag2;
}
