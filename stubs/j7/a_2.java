// Stands in for Media3's Cache under its shrunk name j7.a_2.
package j7;

public interface a_2 {
}
