// Stands in for the shrunk Cast listener type cast.internal.f_2; callers only test it for null.
package cast.internal;

public interface f_2 {
}
