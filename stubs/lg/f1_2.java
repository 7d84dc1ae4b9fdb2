// Stands in for the platform module value of the measurement SDK's script engine (not served) under the shrunk name lg.f1_2.
package lg;

public class f1_2 extends n_2 {
}
