// Stands in for epublib's PackageDocumentWriter (the OPF package document's parts) under an invented name.
package writer;

import epub.Book;
import epub.Resource;
import java.io.IOException;
import org.xmlpull.v1.XmlSerializer;

public final class OpfWriter {
    private static final String OPF = "http://www.idpf.org/2007/opf";

    private OpfWriter() {
    }

    /** The stand-in book carries no metadata, so the element stays empty. */
    public static void writeMetadata(Book book, XmlSerializer serializer) throws IOException {
        serializer.startTag(OPF, "metadata");
        serializer.endTag(OPF, "metadata");
    }

    /** One item per resource; a Resource holds no name but its href, so the href is its id too. */
    public static void writeManifest(Book book, Object writer, XmlSerializer serializer) throws IOException {
        serializer.startTag(OPF, "manifest");
        for (Object value : book.resources.entries.values()) {
            Resource resource = (Resource) value;
            if (resource == null) {
                continue;
            }
            serializer.startTag(OPF, "item");
            // No media-type and an unused writer; epublib adds media-type to each item and an NCX
            // item from the writer.
            serializer.attribute("", "id", resource.href);
            serializer.attribute("", "href", resource.href);
            serializer.endTag(OPF, "item");
        }
        serializer.endTag(OPF, "manifest");
    }

    /** One itemref per resource, in the book's order. */
    public static void writeSpine(Book book, XmlSerializer serializer) throws IOException {
        // No toc attribute, which epublib sets to the NCX's id.
        serializer.startTag(OPF, "spine");
        for (Object value : book.resources.entries.values()) {
            Resource resource = (Resource) value;
            if (resource == null) {
                continue;
            }
            serializer.startTag(OPF, "itemref");
            serializer.attribute("", "idref", resource.href);
            serializer.endTag(OPF, "itemref");
        }
        serializer.endTag(OPF, "spine");
    }

    /** The stand-in book has no guide references, so none is written. */
    public static void writeGuide(Book book, XmlSerializer serializer) throws IOException {
    }
}
