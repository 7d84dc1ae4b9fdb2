// Stands in for Firebase encoders' ProtobufDataEncoderContext under the shrunk name jj.e_2: the
// output stream with the object and value encoders and the fallback encoder.
package jj;

import java.io.OutputStream;
import java.util.Map;

public class e_2 {
    public final OutputStream a;
    public final Map b;
    public final Map c;
    public final gj.c_2 d;

    public e_2(OutputStream stream, Map objectEncoders, Map valueEncoders, gj.c_2 fallback) {
        this.a = stream;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = fallback;
    }
}
