// Stands in for a markdown HTML renderer (its tag handler registry) under the shrunk name cv.i_2: G is the handler for a tag name.
package cv;

public interface i_2 {
    k_2 G(String tagName);
}
