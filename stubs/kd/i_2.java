// Stands in for Glide's EngineJobListener (and resource listener) under its shrunk name kd.i_2;
// callers only pass it on.
package kd;

public interface i_2 {
}
