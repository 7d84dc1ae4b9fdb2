// Stands in for androidx.compose.material3.Typography under the invented name TextStyles.
package app.compose;

public class TextStyles extends n9_2 {
    public z3.m0_2 labelStyle = n;
    public z3.m0_2 smallLabelStyle = o;
}
