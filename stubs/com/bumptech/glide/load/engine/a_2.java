// Stands in for a Glide engine job made by a pool factory under the shrunk name a_2: its loader and helper.
package com.bumptech.glide.load.engine;

public class a_2 {
    public final loaders.ExoLoader loader;
    public final app.data.dao.EmojiTextHelper helper;

    public a_2(loaders.ExoLoader loader, app.data.dao.EmojiTextHelper helper) {
        this.loader = loader;
        this.helper = helper;
    }
}
