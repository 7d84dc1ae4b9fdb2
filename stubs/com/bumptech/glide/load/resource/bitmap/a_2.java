// Stands in for Glide's RecyclableBufferedInputStream under its shrunk name: d releases its buffer to
// the pool.
package com.bumptech.glide.load.resource.bitmap;

import java.io.InputStream;

import buffer.BufferPool;

public class a_2 extends RecyclableBufferedInputStream {
    public a_2(InputStream in, BufferPool pool) {
        super(in, pool);
    }

    public void d() {
        release();
    }
}
