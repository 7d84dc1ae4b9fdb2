// Stands in for the measurement client's result listener: u takes a result.
package app.measurement;

public interface ResponseListener {
    void u(Object result);
}
