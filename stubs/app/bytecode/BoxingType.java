// Stands in for ASM's Type under the invented name app.bytecode.BoxingType: sort is its sort
// (1 boolean to 8 double, 10 object, 12 internal).
package app.bytecode;

public class BoxingType {
    public final int sort;

    public BoxingType(int sort) {
        this.sort = sort;
    }
}
