// Stands in for epublib's NCXDocument writer under an invented name: an NCX listing the book's resources.
package ncx;

import epub.Book;
import epub.Resource;
import java.nio.charset.StandardCharsets;

public final class NcxWriter {
    private NcxWriter() {
    }

    public static Resource createNcx(Book book) {
        StringBuilder xml = new StringBuilder();
        xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        xml.append("<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\"><navMap>");
        int order = 1;
        // Every resource becomes a flat navPoint, with no head or docTitle, unlike epublib, which
        // builds the navMap from the book's table of contents.
        for (Object value : book.resources.entries.values()) {
            Resource resource = (Resource) value;
            if (resource != null) {
                // A Resource holds no name but its href, so the href is the navPoint's id
                xml.append("<navPoint id=\"").append(resource.href).append("\" playOrder=\"").append(order)
                        .append("\"><content src=\"").append(resource.href).append("\"/></navPoint>");
                order++;
            }
        }
        xml.append("</navMap></ncx>");
        // The tree names no href for it: "nav" is derived from the caller's name for it (nav, book.navigation), ".ncx" from its content
        return new Resource("nav.ncx", xml.toString().getBytes(StandardCharsets.UTF_8));
    }
}
