package cast.core;

/**
 * Marks message types.
 */
public interface Message2 {
}
