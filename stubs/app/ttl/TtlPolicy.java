// Stands in for the Firebase Sessions settings cache lifetime (handed to SamplingGate, which does not use it).
package app.ttl;

public class TtlPolicy {
}
