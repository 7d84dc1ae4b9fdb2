// Stands in for a markdown HTML tag handler under the shrunk name cv.k_2: a handles one tag.
package cv;

public interface k_2 {
    void a(Object visitor, i_2 renderer, e_2 tag);
}
