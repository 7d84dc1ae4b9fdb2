// Stands in for epublib's EpubProcessorSupport.createXmlSerializer under an invented name: a UTF-8 XmlSerializer over the stream.
package writer;

import android.util.Xml;
import java.io.IOException;
import java.io.OutputStream;
import org.xmlpull.v1.XmlSerializer;

public final class Serializer {
    private Serializer() {
    }

    public static XmlSerializer create(OutputStream out) {
        XmlSerializer serializer = Xml.newSerializer();
        try {
            serializer.setOutput(out, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return serializer;
    }
}
