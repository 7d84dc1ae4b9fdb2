// Stands in for Cast's client (CastClientImpl) under the shrunk name qf.v_2: a BaseGmsClient whose
// service is the device controller qf.f_2.
package qf;

public abstract class v_2 implements wf.e_2 {
}
