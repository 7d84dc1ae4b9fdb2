// Stands in for androidx.compose.material3.Typography under the invented name app.compose.TypeScale; the one
// typography object of the stand-in (material.Typography) extends it.
package app.compose;

public class TypeScale extends Typography {
    public z3.m0_2 titleSmall = i;
}
