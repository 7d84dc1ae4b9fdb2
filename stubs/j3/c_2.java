// Stands in under the shrunk name j3.c_2 for a Compose holder made with a start count.
package j3;

public class c_2 {
    public int count;

    public c_2(int count) {
        this.count = count;
    }
}
