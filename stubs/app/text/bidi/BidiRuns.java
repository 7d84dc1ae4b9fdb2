// Stands in for Compose text's bidi run list (count, run bounds, right-to-left flag) under an invented name.
package app.text.bidi;

public interface BidiRuns {
    int getCount();

    int getHighBits(int index);

    int getLowBits(int index);

    boolean isFlagSet(int index);
}
