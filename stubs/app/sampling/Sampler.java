// Stands in for the Firebase Sessions interface that a sampling gate implements (no members are called through it).
package app.sampling;

public interface Sampler {
}
