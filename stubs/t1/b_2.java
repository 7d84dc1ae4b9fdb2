// Stands in for a lambda of compose-foundation under its shrunk name t1.b_2: fills an editor info
// from the text input request it was given.
package t1;

public final class b_2 {
    public final k_2 request;

    public b_2(k_2 request) {
        this.request = request;
    }
}
