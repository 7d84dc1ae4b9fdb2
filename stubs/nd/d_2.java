// Stands in for Glide's GlideExecutor under its shrunk name nd.d_2; callers only pass it on.
package nd;

public class d_2 {
}
