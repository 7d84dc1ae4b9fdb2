// Stands in for Media3 DASH's BaseUrl under its shrunk name: b the service location, c the priority
// (lower first), d the weight among equal priorities.
package r7;

public class b_2 {
    public final String a;
    public final String b;
    public final int c;
    public final int d;

    public b_2(String url, String serviceLocation, int priority, int weight) {
        this.a = url;
        this.b = serviceLocation;
        this.c = priority;
        this.d = weight;
    }
}
