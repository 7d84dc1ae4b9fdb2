// Stands in for Media3's SlidingPercentile.Sample under its shrunk name k8.q_2: a is its index, b its weight, c its value.
package k8;

public final class q_2 {
    public int a;
    public int b;
    public float c;
}
