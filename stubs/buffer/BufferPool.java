// Stands in for Glide's ArrayPool under an invented name.
package buffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface BufferPool extends ArrayPool {
}
