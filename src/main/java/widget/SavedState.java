/*
 * Parcelable saved state that adds an expanded flag and a scroll position to the superclass state.
 * The Parcel constructor reads the superclass part first, then expanded, then scrollPosition,
 * which is the same order writeToParcel writes them; changing one order without the other corrupts
 * restored state.
 */
package widget;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import savedstate.AbstractSavedState;

public final class SavedState extends AbstractSavedState {
  public static final Parcelable.Creator<SavedState> CREATOR =
      new ParcelCreator(18);

  public boolean expanded;
  public int scrollPosition;
  public SavedState(final Parcel in) {
    super(in, (ClassLoader) null);
    // The boolean travels as an int, 1 for true and 0 for false, and any non-zero value reads back
    // as true.
    this.expanded = in.readInt() != 0;
    this.scrollPosition = in.readInt();
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(this.expanded ? 1 : 0);
    out.writeInt(this.scrollPosition);
  }

  public SavedState(final Parcelable superState) {
    // State built this way starts with expanded false and scrollPosition 0 until the fields are
    // set.
    super(superState);
  }
}
