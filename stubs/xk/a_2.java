// Stands in for Gson's TypeToken (com.google.gson.reflect.TypeToken) under its shrunk name: the
// type tokens of the first commit extend it only to fix a type argument.
package xk;

public abstract class a_2<T> {
    protected a_2() {
    }
}
