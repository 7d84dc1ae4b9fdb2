// Stands in for compose-foundation's text field state under its shrunk name h1.w1: r0 is the value
// that a lambda reads. Callers only read it.
package h1;

public class w1 {
    public Object r0;
}
