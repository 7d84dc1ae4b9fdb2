/*
 * Declares one no-argument getter that returns an untyped Object.
 */
package app.measurement;

public interface ValueSupplier {
   Object getValue();
}
