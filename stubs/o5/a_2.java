// Stands in for AndroidX core's Consumer under the shrunk name o5.a_2.
package o5;

public interface a_2 extends androidx.core.util.Consumer {
}
