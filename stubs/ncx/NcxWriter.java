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
        for (Object value : book.resources.entries.values()) {
            Resource resource = (Resource) value;
            if (resource != null) {
                xml.append("<navPoint id=\"navPoint-").append(order).append("\" playOrder=\"").append(order)
                        .append("\"><content src=\"").append(resource.href).append("\"/></navPoint>");
                order++;
            }
        }
        xml.append("</navMap></ncx>");
        return new Resource("toc.ncx", xml.toString().getBytes(StandardCharsets.UTF_8));
    }
}
