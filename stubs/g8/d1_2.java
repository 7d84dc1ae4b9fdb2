// Stands in for Media3's SequenceableLoader.Callback under the shrunk name g8.d1_2: t is
// onContinueLoadingRequested.
package g8;

public interface d1_2 {
    void t(e1_2 source);
}
