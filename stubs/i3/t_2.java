// Stands in for Compose UI's PointerInputEventData under the shrunk name i3.t_2: a id, b time, c
// position on screen, d position, e down, f pressure, g type, i historical points, j scroll delta,
// k original position.
package i3;

public class t_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public java.util.List i;
    public long j;
    public long k;
}
