// Stands in for a shrunk merged class; the measurement client only names it as a type of its dependencies.
package ia;

public class f_2 {
}
