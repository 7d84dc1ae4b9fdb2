// Stands in for Glide's byte-array pool (ArrayPool) under the shrunk name jo.DecodeOptions.
package jo;

public interface DecodeOptions extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
