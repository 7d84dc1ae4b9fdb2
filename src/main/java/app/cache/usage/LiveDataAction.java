/*
 * A no-argument action that stores a value into a shared MutableState, with the branch chosen by
 * an index fixed at construction. Each invoke call switches on caseIndex and writes TRUE, FALSE,
 * null, a boxed zero, a freshly built default cover gallery group, or the negation of the current
 * Boolean, or hands the state to StateSetter.setFlag. It then returns the Kotlin Unit singleton.
 * Apart from the toggle branch, repeated calls on one instance write the same value each time.
 */
package app.cache.usage;

import kotlin.Unit;
import app.function.ActionThunk;
import gallery.CoverDefaults;
import io.legado.app.data.entities.CoverGalleryGroup;
import io.legado.app.data.entities.CoverGalleryGroupWithImages;
import state.MutableState;
import ui.StateSetter;

public final class LiveDataAction implements ActionThunk {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including a negative one, takes the
     * default branch.
     */
    public final int caseIndex;
    /**
     * State shared with the creator of the action; only case 12 reads it before writing.
     */
    public final MutableState liveData;

    public LiveDataAction(MutableState liveData, int caseIndex) {
        this.caseIndex = caseIndex;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke() {
        // The index picks the value written to the state.
        switch (caseIndex) {
            case 0:
                this.liveData.setValue(Boolean.TRUE);
                break;
            case 1:
                this.liveData.setValue(null);
                break;
            case 2:
                this.liveData.setValue(Boolean.FALSE);
                break;
            case 3:
                this.liveData.setValue(null);
                break;
            case 4:
                this.liveData.setValue(null);
                break;
            case 5:
                {
                    // Zero is stored as a boxed Integer, so in these branches the state holds an
                    // Integer rather than a Boolean.
                    Integer integer = 0;
                    this.liveData.setValue(integer);
                    break;
                }
            case 6:
                {
                    Integer integer = 0;
                    this.liveData.setValue(integer);
                    break;
                }
            case 7:
                this.liveData.setValue(null);
                break;
            case 8:
                this.liveData.setValue(null);
                break;
            case 9:
                this.liveData.setValue(null);
                break;
            case 10:
                this.liveData.setValue(null);
                break;
            case 11:
                {
                    // A new group object is built on every call, carrying the CoverDefaults image
                    // list; case 13 builds an identical value.
                    CoverGalleryGroupWithImages images = new CoverGalleryGroupWithImages(new CoverGalleryGroup(0L, null,
                            false, 0, 0L, 0L, 63, null), CoverDefaults.images);
                    this.liveData.setValue(images);
                    break;
                }
            case 12:
                {
                    MutableState state = this.liveData;
                    // Requires the state to hold a non-null Boolean, since casting and unboxing
                    // null throws NullPointerException and another type throws ClassCastException.
                    // Example: true becomes false, and a second call restores true.
                    state.setValue(!((Boolean) state.getValue()));
                    break;
                }
            case 13:
                {
                    CoverGalleryGroupWithImages images = new CoverGalleryGroupWithImages(new CoverGalleryGroup(0L, null,
                            false, 0, 0L, 0L, 63, null), CoverDefaults.images);
                    this.liveData.setValue(images);
                    break;
                }
            case 14:
                this.liveData.setValue(null);
                break;
            case 15:
                // Unlike the other branches, this write goes through StateSetter.setFlag instead
                // of setValue.
                StateSetter.setFlag(this.liveData, true);
                break;
            case 16:
                StateSetter.setFlag(this.liveData, false);
                break;
            case 17:
                this.liveData.setValue(Boolean.FALSE);
                break;
            case 18:
                this.liveData.setValue(Boolean.FALSE);
                break;
            case 19:
                this.liveData.setValue(Boolean.FALSE);
                break;
            case 20:
                this.liveData.setValue(Boolean.TRUE);
                break;
            case 21:
                this.liveData.setValue(Boolean.FALSE);
                break;
            case 22:
                this.liveData.setValue(Boolean.TRUE);
                break;
            case 23:
                this.liveData.setValue(Boolean.FALSE);
                break;
            case 24:
                this.liveData.setValue(Boolean.FALSE);
                break;
            case 25:
                this.liveData.setValue(Boolean.TRUE);
                break;
            case 26:
                this.liveData.setValue(Boolean.FALSE);
                break;
            case 27:
                this.liveData.setValue(Boolean.FALSE);
                break;
            case 28:
                this.liveData.setValue(Boolean.FALSE);
                break;
            default:
                // Reached for indices above 28 or below 0, giving the same result as the FALSE
                // cases.
                this.liveData.setValue(Boolean.FALSE);
                break;
        }
        // The Unit singleton is returned so the action carries no result data.
        return Unit.INSTANCE;
    }
}
