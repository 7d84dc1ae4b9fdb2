// Stands in for Glide's TransitionFactory under the invented name transition.TransitionProvider:
// the transition for an image from the given source.
package transition;

import load.ImageDataSource;

public interface TransitionProvider {
    ImageTransition getTransition(ImageDataSource source);
}
