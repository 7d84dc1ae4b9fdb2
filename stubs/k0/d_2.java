// Stands in for the shrunk lambda group k0.d_2: the surface-output close listener of a surface processor
// (kinds 1 and 2); on close the processor's entry for the output is dropped.
package k0;

public final class d_2 implements o5.a_2 {
    private final Object processor;
    private final int kind;
    private final p0.j_2 output;

    public d_2(Object processor, int kind, p0.j_2 output) {
        this.processor = processor;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void accept(Object event) {
        if (kind == 1) {
            ((p0.c_2) processor).l0.remove(output);
        } else {
            ((q0.e_2) processor).l0.remove(output);
        }
    }
}
