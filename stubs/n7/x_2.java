// Stands in for Media3's ExoPlayerImpl.ComponentListener under the shrunk name n7.x_2: i the player it reports to.
package n7;

public class x_2 {
    public w_2 i = new w_2();
}
