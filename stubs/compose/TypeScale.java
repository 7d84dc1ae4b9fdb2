// Stands in for androidx.compose.material3.Typography under the invented name compose.TypeScale:
// emphasisStyle and tonalElevation are two of its label styles (a log category tab's selected and
// plain label). The one typography object of the stand-in (material.Typography) extends it.
package compose;

public class TypeScale extends app.compose.TypeScale {
    public z3.m0_2 emphasisStyle = n;
    public z3.m0_2 tonalElevation = n;
}
