// Stands in for the measurement service's worker thread check under an invented name: a0 checks that the caller runs on the worker
// (the stand-in has no worker thread, so any thread passes).
package app.measurement;

public class MeasurementWorker {
    public void a0() {
    }
}
