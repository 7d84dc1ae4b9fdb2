// Stands in for Glide's GifDrawable under an invented name: state.loader is its frame loader.
package gif;

public final class GifImage {
    public final State state;

    public GifImage(Object loader) {
        this.state = new State(loader);
    }

    public static final class State {
        public final Object loader;

        public State(Object loader) {
            this.loader = loader;
        }
    }
}
