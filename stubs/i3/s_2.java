// Stands in for Compose UI's PointerInputData (a pointer's last time, screen position and down flag)
// under the shrunk name i3.s_2.
package i3;

public class s_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public s_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
