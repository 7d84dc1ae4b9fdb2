// Stands in for AppCompat's TintInfo under the shrunk name t2_2: a the tint list, b the tint mode, c whether a mode is
// set, d whether a list is set. The served TintInfo names these fields mTintList, mTintMode, mHasTintMode and
// mHasTintList, so the callers' a to d stay here and DrawableTinter hands them on in a served TintInfo.
package app.io.archive;

public class t2_2 {
    public android.content.res.ColorStateList a;
    public android.graphics.PorterDuff.Mode b;
    public boolean c;
    public boolean d;
}
