// Stands in for androidx.compose.material3.Typography under the invented name CacheState, with the field names that callers give its styles.
package app.compose;

public class CacheState extends TextStyles {
    public z3.m0_2 body = l_2;
    public z3.m0_2 bodyStyle = l_2;
    public z3.m0_2 bodyTextStyle = l_2;
    public z3.m0_2 captionStyle = m;
    public z3.m0_2 headingStyle = h;
    public z3.m0_2 labelTextStyle = n;
    public z3.m0_2 smallTextStyle = m;
    public z3.m0_2 tagStyle = o;
    public z3.m0_2 textStyle = l_2;
    public z3.m0_2 title = h;
    public z3.m0_2 titleStyle = h;
    public z3.m0_2 value = l_2;
    public z3.m0_2 valueStyle = l_2;
}
