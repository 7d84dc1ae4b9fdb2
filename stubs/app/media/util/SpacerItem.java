// Stands in for the library's spacer item (an Item of a size, in dp) under the invented name app.media.util.SpacerItem.
package app.media.util;

public class SpacerItem extends Item {
    public float size;

    public void setSize(float size) {
        this.size = size;
    }
}
