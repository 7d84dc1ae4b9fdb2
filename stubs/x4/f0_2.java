// Stands in for the shrunk view tagger x4.f0_2: p and q are the tag ids it sets and clears (-1 when unused).
package x4;

public class f0_2 {
    public int p = -1;
    public int q = -1;
}
