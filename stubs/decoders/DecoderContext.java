// Stands in for a decoder library's context under the invented name decoders.DecoderContext: its set of block decoders and its reader.
package decoders;

public class DecoderContext {
    public final DecoderSet decoderSet = new DecoderSet();
    public final Reader reader = new Reader();

    public static class DecoderSet {
        public Object decoders = new layers.BlockDecoder[0];
    }

    public static class Reader {
        public int position;
    }
}
