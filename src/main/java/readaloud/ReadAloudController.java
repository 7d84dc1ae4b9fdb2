/*
 * Stores the last read-aloud request: each call to readAloud overwrites all three public fields,
 * so only the latest page, position and play flag remain.
 */
package readaloud;

/**
 * Starts reading aloud from a page and a position (DispatchLambda kind 18 hands it the bundle's
 * pageIndex, startPos and play). No file settles the reader, so it only keeps what it was asked.
 */
public class ReadAloudController {
    public int pageIndex;
    public int startPos;
    public boolean play;

    public void readAloud(int pageIndex, int startPos, boolean play) {
        this.pageIndex = pageIndex;
        this.startPos = startPos;
        this.play = play;
    }
}
