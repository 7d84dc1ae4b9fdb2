// Stands in for a Compose runtime value under its shrunk name app.ui.cache.u1_2 that a composition
// observer hands on when it is read (l2.l.d); the code shows no member of it.
package app.ui.cache;

public interface u1_2 {
}
