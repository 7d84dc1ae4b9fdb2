// Stands in for a markdown render-props holder under its shrunk name ad.h_2.
package ad;

public class h_2 {
}
