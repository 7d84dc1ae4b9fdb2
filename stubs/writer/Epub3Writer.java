// Stands in for epublib's EPUB 3 nav document writer under an invented name: a nav page listing the book's resources.
package writer;

import epub.Book;
import epub.Resource;
import java.nio.charset.StandardCharsets;

public final class Epub3Writer {
    private Epub3Writer() {
    }

    public static Resource createNav(Book book) {
        StringBuilder xml = new StringBuilder();
        xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        xml.append("<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><body><nav epub:type=\"toc\"><ol>");
        for (Object value : book.resources.entries.values()) {
            Resource resource = (Resource) value;
            if (resource != null) {
                xml.append("<li><a href=\"").append(resource.href).append("\">").append(resource.href).append("</a></li>");
            }
        }
        xml.append("</ol></nav></body></html>");
        // The tree names no href for it: "nav" is derived from the caller's name for it (nav, book.navigation), ".xhtml" from its content
        return new Resource("nav.xhtml", xml.toString().getBytes(StandardCharsets.UTF_8));
    }
}
