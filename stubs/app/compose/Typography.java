// Stands in for androidx.compose.material3.Typography under the invented name app.compose.Typography.
package app.compose;

public class Typography extends CacheState {
    public z3.m0_2 bodyMedium = l_2;
    public z3.m0_2 bodySmall = m;
    public z3.m0_2 titleMedium = h;
    public q1.d_2 shape = new q1.d_2(12f);
}
