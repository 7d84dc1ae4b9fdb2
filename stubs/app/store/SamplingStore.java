// Stands in for the Firebase Sessions data store (handed to SamplingGate, which does not use it).
package app.store;

public class SamplingStore {
}
