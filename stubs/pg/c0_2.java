// Stands in for a markdown block handler under its shrunk name pg.c0_2.
package pg;

public interface c0_2 {
}
