// Stands in for Media3's MediaCodecUtil.ScoreProvider under the shrunk name y7.t_2: a scores a
// codec (y7.n_2).
package y7;

public interface t_2 {
    int a(Object codecInfo);
}
