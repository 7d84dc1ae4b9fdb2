// Stands in for Media3's DataSource.Factory under its shrunk name i7.e_2.
package i7;

public interface e_2 {
}
