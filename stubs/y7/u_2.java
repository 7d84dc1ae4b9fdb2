// Stands in for Media3's MediaCodecUtil under the shrunk name y7.u_2: b is
// getAlternativeCodecMimeType(format), the mime type of another codec that can play the format;
// the stand-in's formats carry no codecs string that names one, so there is none (null).
package y7;

public final class u_2 {
    private u_2() {
    }

    public static String b(c7.q_2 format) {
        return null;
    }
}
