// Stands in for hutool's ValidateObjectInputStream under the invented name
// app.io.ClassAwareInputStream: an object stream that reads only the accepted classes.
package app.io;

import cn.hutool.core.io.ValidateObjectInputStream;

import java.io.IOException;
import java.io.InputStream;

public class ClassAwareInputStream extends ValidateObjectInputStream {
    public ClassAwareInputStream(InputStream inputStream, Class... acceptClasses) throws IOException {
        super(inputStream, acceptClasses);
    }
}
