// Stands in for Glide Compose's image state under a shrunk name: a gives its request status.
package ed;

public abstract class c_2 {
    public abstract h_2 a();
}
