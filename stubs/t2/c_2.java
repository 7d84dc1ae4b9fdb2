// Stands in for compose-ui's ReusableGraphicsLayerScope under the shrunk name t2.c_2; passed on only.
package t2;

public class c_2 {
}
