// Stands in for the app's coroutine scope of Firebase Sessions (handed to SamplingGate, which does not use it).
package app.scope;

public class ApplicationScope {
}
