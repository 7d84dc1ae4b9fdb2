// Stands in for Media3's TrackGroup under the shrunk name c7.t0_2.
package c7;

public class t0_2 {
}
