// Stands in for Media3's DASH RangedUri under the shrunk name r7.j_2.
package r7;

public class j_2 {
}
