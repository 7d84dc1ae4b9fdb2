// Stands in for Play services' GmsClientSupervisor (which binds clients to Play services) under its shrunk name; binding here is done by common.ClientCall.
package wf;

public class k0_2 {
}
