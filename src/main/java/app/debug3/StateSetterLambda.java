/*
 * A single callback class whose behaviour is chosen by the kind code given at construction; invoke
 * switches on it and in nearly every case writes its argument into the one state holder and
 * returns the shared unit value. Boolean kinds store the unboxed flag, and String and entity kinds
 * store the object after an fw.l.e check. Kinds 18 and 19 ignore the argument and store true, kind
 * 4 toggles the current flag, and kind 6 rewraps a packed long. Kind 7 instead returns a computed
 * packed offset without writing state. The caller must pair each kind with a state and argument of
 * the matching type, or the casts fail.
 */
package app.debug3;

import dialog.Debug2Dialog;

import io.legado.app.data.entities.DirectLinkUploadRule;
import io.legado.app.data.entities.UrlRecord;

import app.network.BookmarkItem;

import app.readrecord.RuleDraft;

public final class StateSetterLambda implements ew.c_2, app.function.BindingFunction {
    /**
     * Selects the switch branch; values outside 0 to 27 fall to the default branch.
     */
    public final int kind;
    public final d2.v0_2 state;

    /**
     * Arguments come in the order state then kind, the reverse of the field declarations.
     */
    public StateSetterLambda(d2.v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Boolean kinds unbox the argument, so passing null throws NullPointerException
                // before the state changes.
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return ov.t_2.a;
            }
            case 1: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return ov.t_2.a;
            }
            case 2: {
                String text = (String) obj;
                fw.l.e(text, "it");
                this.state.setValue(text);
                return ov.t_2.a;
            }
            case 3: {
                String text = (String) obj;
                fw.l.e(text, "it");
                this.state.setValue(text);
                return ov.t_2.a;
            }
            // The argument is only unboxed, so it must still be a non-null Boolean, but its value
            // is ignored; the stored flag is negated, so false becomes true and a second call
            // restores false.
            case 4: {
                ((Boolean) obj).booleanValue();
                d2.v0_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                return ov.t_2.a;
            }
            case 5: {
                String text = (String) obj;
                fw.l.e(text, "it");
                this.state.setValue(text);
                return ov.t_2.a;
            }
            case 6: {
                // The long inside the incoming l4.l is taken out and wrapped in a fresh l4.l
                // before storing, so the state holds a new wrapper with the same 64 bits.
                long packedValue = ((l4.l) obj).a;
                this.state.setValue(new l4.l(packedValue));
                return ov.t_2.a;
            }
            case 7: {
                // Only the null check touches the argument; the result comes entirely from the
                // stored offset.
                l4.c_2 density = (l4.c_2) obj;
                fw.l.e(density, "$this$offset");
                d2.v0_2 offsetState = this.state;
                // Round the stored offset to whole pixels and pack x and y into one long.
                long packed = (long) hw.a_2.M(Float.intBitsToFloat((int) (Debug2Dialog.offsetValue(offsetState) >> 32))) << 32
                        | hw.a_2.M(Float.intBitsToFloat((int) (((v2.a_2) offsetState.getValue()).a & 0xffffffffL))) & 0xffffffffL;
                // x comes from the upper 32 bits read through Debug2Dialog.offsetValue, and y from
                // the lower 32 bits of the state value's a field. The mask on the y result stops
                // sign extension: y = -1 would otherwise fill all 64 bits and erase x, while
                // masked it leaves x in the upper half and 0xffffffff below.
                return new l4.j_2(packed);
            }
            case 8: {
                String text = (String) obj;
                fw.l.e(text, "it");
                this.state.setValue(text);
                return ov.t_2.a;
            }
            case 9: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return ov.t_2.a;
            }
            case 10: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return ov.t_2.a;
            }
            case 11: {
                String text = (String) obj;
                fw.l.e(text, "it");
                this.state.setValue(text);
                return ov.t_2.a;
            }
            case 12: {
                String text = (String) obj;
                fw.l.e(text, "it");
                this.state.setValue(text);
                return ov.t_2.a;
            }
            case 13: {
                DirectLinkUploadRule directLinkUploadRule = (DirectLinkUploadRule) obj;
                fw.l.e(directLinkUploadRule, "it");
                this.state.setValue(directLinkUploadRule);
                return ov.t_2.a;
            }
            case 14: {
                String text = (String) obj;
                fw.l.e(text, "it");
                this.state.setValue(text);
                return ov.t_2.a;
            }
            case 15: {
                String text = (String) obj;
                fw.l.e(text, "it");
                this.state.setValue(text);
                return ov.t_2.a;
            }
            case 16: {
                String text = (String) obj;
                fw.l.e(text, "it");
                this.state.setValue(text);
                return ov.t_2.a;
            }
            case 17: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return ov.t_2.a;
            }
            case 18: {
                // Cases 18 and 19 never read the argument, so a null argument is accepted here.
                this.state.setValue(Boolean.TRUE);
                return ov.t_2.a;
            }
            case 19: {
                this.state.setValue(Boolean.TRUE);
                return ov.t_2.a;
            }
            case 20: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return ov.t_2.a;
            }
            case 21: {
                RuleDraft ruleDraft = (RuleDraft) obj;
                fw.l.e(ruleDraft, "it");
                this.state.setValue(ruleDraft);
                return ov.t_2.a;
            }
            case 22: {
                UrlRecord urlRecord = (UrlRecord) obj;
                fw.l.e(urlRecord, "it");
                this.state.setValue(urlRecord);
                return ov.t_2.a;
            }
            case 23: {
                String text = (String) obj;
                fw.l.e(text, "it");
                this.state.setValue(text);
                return ov.t_2.a;
            }
            case 24: {
                String text = (String) obj;
                fw.l.e(text, "it");
                this.state.setValue(text);
                return ov.t_2.a;
            }
            case 25: {
                BookmarkItem bookmarkItem = (BookmarkItem) obj;
                fw.l.e(bookmarkItem, "it");
                this.state.setValue(bookmarkItem);
                return ov.t_2.a;
            }
            case 26: {
                BookmarkItem bookmarkItem = (BookmarkItem) obj;
                fw.l.e(bookmarkItem, "it");
                this.state.setValue(bookmarkItem);
                return ov.t_2.a;
            }
            case 27: {
                BookmarkItem bookmarkItem = (BookmarkItem) obj;
                fw.l.e(bookmarkItem, "it");
                this.state.setValue(bookmarkItem);
                return ov.t_2.a;
            }
            // Any kind not listed above, such as 28 or -1, lands here and casts the argument to
            // BookmarkItem, so such a kind fails with ClassCastException unless a BookmarkItem is
            // passed.
            default: {
                BookmarkItem bookmarkItem = (BookmarkItem) obj;
                fw.l.e(bookmarkItem, "it");
                this.state.setValue(bookmarkItem);
                return ov.t_2.a;
            }
        }
    }
}
