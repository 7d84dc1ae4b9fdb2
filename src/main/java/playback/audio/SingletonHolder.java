/*
 * Exposes one shared instance, INSTANCE, of a class with no state.
 */
package playback.audio;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
