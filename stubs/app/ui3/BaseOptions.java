// Stands in for com.bumptech.glide.TransitionOptions under the name app.ui3.BaseOptions: the base
// of the transition options that the shrunk Glide context keeps as its default.
package app.ui3;

import com.bumptech.glide.TransitionOptions;

public abstract class BaseOptions extends TransitionOptions<BaseOptions, Object> {
}
