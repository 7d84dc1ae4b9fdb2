// Stands in for the Firebase Sessions helper that trims stored sets (handed to SamplingGate, which does not use it).
package app.trim;

public class SetTrimExtensions {
}
