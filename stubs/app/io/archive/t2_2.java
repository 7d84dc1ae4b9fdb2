// Stands in for AppCompat's TintInfo (not in the served AppCompat) under the shrunk name t2_2: a the tint list, b the
// tint mode, c whether a mode is set, d whether a list is set.
package app.io.archive;

public class t2_2 {
    public android.content.res.ColorStateList a;
    public android.graphics.PorterDuff.Mode b;
    public boolean c;
    public boolean d;
}
