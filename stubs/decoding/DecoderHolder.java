// Stands in for a decoder library's holder under the invented name decoding.DecoderHolder: the context and the state.
package decoding;

public class DecoderHolder {
    public decoders.DecoderContext context = new decoders.DecoderContext();
    public blocks.DecodeState state = new blocks.DecodeState();
}
