// Stands in for an item of a fixed-size object pool under an invented name.
package poolitems;

public class FlexiblePoolObject {
}
