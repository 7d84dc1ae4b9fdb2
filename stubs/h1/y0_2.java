// Stands in for a compose-foundation value under its shrunk name h1.y0_2 that a channel delivers;
// callers only cast to it.
package h1;

public class y0_2 {
}
