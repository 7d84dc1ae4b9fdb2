// Stands in for a decoder library's block decoder under the invented name layers.BlockDecoder.
package layers;

public interface BlockDecoder {
    boolean decode(blocks.BlockData blockData, int targetBitrateIndex, blocks.DecodeState state, boolean isVbr, decoders.DecoderContext context);
}
