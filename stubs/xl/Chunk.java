// Stands in for ZXing's minimal-encoder edge under the shrunk name xl.Chunk: mode, start position, charset index, length and the next edge.
package xl;

import vl.Mode;

public class Chunk {
    public Mode mode;
    public int data;
    public int value;
    public int count;
    public Chunk next;
}
