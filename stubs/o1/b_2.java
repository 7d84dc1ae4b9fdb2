// Stands in for compose-foundation's BringIntoViewRequester under its shrunk name o1.b_2: a asks
// the parents to show the given rect.
package o1;

public interface b_2 {
    Object a(v2.b_2 rect);
}
