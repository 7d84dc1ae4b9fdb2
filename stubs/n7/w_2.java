// Stands in for Media3's ExoPlayerImpl under the shrunk name n7.w_2: w0 its analytics collector.
package n7;

public class w_2 {
    public o7.e_2 w0 = new o7.e_2();
}
