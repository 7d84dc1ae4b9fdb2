// Stands in for a markdown span factory under its shrunk name hv.i_2: a(configuration, props) gives the spans.
package hv;

public interface i_2 {
    Object a(xu.c_2 configuration, ad.h_2 props);
}
