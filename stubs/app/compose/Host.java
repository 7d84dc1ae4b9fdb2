// Stands in for the owner of a click-semantics lambda (the reader's position bar host) under the invented name app.compose.Host; the stand-in holds nothing.
package app.compose;

public class Host {
}
