// Stands in for Guava's shrunk empty ImmutableList under the name pi.CandidateSet (only read, never used).
package pi;

public class CandidateSet {
}
