// Stands in for a decoder library's decode state under the invented name blocks.DecodeState.
package blocks;

public class DecodeState {
}
