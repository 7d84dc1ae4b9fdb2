// Stands in for the shrinker's ThreadLocal whose initial value comes from a factory lambda, under its shrunk name
// cz.b_2; locals.ThreadLocalFormat (the same class under an invented name) extends it.
package cz;

public abstract class b_2 extends FormatCache {
}
