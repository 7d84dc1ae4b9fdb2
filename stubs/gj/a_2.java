// Stands in for Firebase encoders' Encoder under the shrunk name gj.a_2: a(value, context) writes
// the value into the context.
package gj;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
