// Stands in for Firebase encoders' ObjectEncoder under the shrunk name gj.c_2.
package gj;

public interface c_2 extends a_2 {
}
