// Stands in for a Compose saveable-state value under its shrunk name m2.c_2; callers only pass it.
package m2;

public interface c_2 {
}
