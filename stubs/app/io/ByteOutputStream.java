// Stands in for hutool's FastByteArrayOutputStream under the invented name app.io.ByteOutputStream.
package app.io;

import cn.hutool.core.io.FastByteArrayOutputStream;

public class ByteOutputStream extends FastByteArrayOutputStream {
    public ByteOutputStream() {
        super();
    }
}
