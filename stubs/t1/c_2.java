// Stands in for compose-foundation's text input service holder under its shrunk name t1.c_2: c the
// running service, null when none runs.
package t1;

public class c_2 {
    public o_2 c;
}
