// Stands in for a Play services client under the shrunk name yf.c_2: u gives its connected service interface.
package yf;

public class c_2 implements wf.e_2 {
    private final android.os.IInterface service;

    public c_2(android.os.IInterface service) {
        this.service = service;
    }

    @Override
    public android.os.IInterface u() {
        return service;
    }
}
