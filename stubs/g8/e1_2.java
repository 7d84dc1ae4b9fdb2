// Stands in for Media3's SequenceableLoader under the shrunk name g8.e1_2.
package g8;

public interface e1_2 {
}
