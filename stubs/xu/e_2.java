// Stands in for a markdown node visitor under its shrunk name xu.e_2.
package xu;

public interface e_2 {
    void a(Object visitor, yz.s_2 node);
}
