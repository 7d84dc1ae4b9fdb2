// Stands in for compose-foundation's Selectable under its shrunk name v1.o_2: c is its layout
// coordinates (null while not placed, always in the stand-in renderer).
package v1;

public interface o_2 {
    default m3.v_2 c() {
        return null;
    }
}
