// Stands in for Media3's Id3Decoder.FramePredicate under the invented name app.metadata.ProcessTextItem; it extends the real one.
package app.metadata;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public interface ProcessTextItem extends Id3Decoder.FramePredicate {
}
