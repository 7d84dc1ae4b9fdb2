// Stands in for a Compose runtime value under its shrunk name d2.i_2 that a composition observer
// records when it is read; the code shows no member of it.
package d2;

public interface i_2 {
}
