// Stands in for Compose foundation's internal FlingCalculator state under the invented name
// fling.FlingDecay: its scroll friction and physical coefficient.
package fling;

public final class FlingDecay {
    public float friction;
    public float physicalCoefficient;
}
