// Stands in for Media3's Format.Builder under its shrunk name c7.p_2: l the container mime type, m the sample mime type, r the subsample offset.
package c7;

public final class p_2 {
    public String l;
    public String m;
    public long r = Long.MAX_VALUE;
}
