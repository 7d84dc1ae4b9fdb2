/*
 * Turns a single callback argument into an update of one MutableState, choosing the conversion by
 * kind. Most kinds store a String, a Boolean or a cache entry's path as given. Three kinds toggle
 * a Boolean and ignore the argument, and two keep only the digits of a String. Four kinds build a
 * rename or delete dialog description for a cache group or file and store that. Kind 7 goes the
 * other way, copying the state's String into a CodeView.
 */
package app.callbacks;

import app.debug.CustomHelpDocDelete;
import app.debug.CustomHelpDocInput;

import app.ui.lambda.ActionLambda;
import app.ui.lambda.DispatchingLambda;

import app.runtime.MutableState;

import app.cache.CacheEntry;
import app.cache.CacheFile;

import app.binding.FragmentBindingHelper;

import ge.StringConcatKt;

import app.function.BindingFunction;

import kotlin.jvm.internal.Intrinsics;

import io.legado.app.ui.widget.code.CodeView;

import app.unit.Offset;

import kotlin.Unit;

public final class SetStateFunction1 implements BindingFunction {
    public final int kind;
    /**
     * Its value type depends on kind: a String, a Boolean, a Float or a dialog description.
     */
    public final MutableState state;

    public SetStateFunction1(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (this.kind) {
            case 0: {
                long packedValue = ((Offset)offset).packedValue;
                Float fx = (float) (int) (packedValue & 0xffffffffL);
                state.setValue(fx);
                return Unit.INSTANCE;
            }
            case 1: {
                // Stores the entry's path, not its name.
                Intrinsics.checkNotNullParameter((CacheEntry)offset, "it");
                String s = ((CacheEntry)offset).path;
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 2: {
                CacheEntry group = (CacheEntry)offset;
                Intrinsics.checkNotNullParameter(group, "group");
                // Stores a rename-group input prefilled with the group's current name. Its
                // ActionLambda is built on the same group with kind 14.
                CustomHelpDocInput editing = new CustomHelpDocInput("修改分组名", group.name, new ActionLambda(group, 14));
                state.setValue(editing);
                return Unit.INSTANCE;
            }
            case 3: {
                CacheEntry group = (CacheEntry)offset;
                Intrinsics.checkNotNullParameter(group, "group");
                // Stores a delete confirmation whose message quotes the group's name and asks to
                // delete it together with all its files. The DispatchingLambda holds the group
                // with kind 20.
                CustomHelpDocDelete confirm = new CustomHelpDocDelete("删除分组", FragmentBindingHelper.concat("确定删除“", group.name, "”及其中全部文件？"), new DispatchingLambda(group, 20));
                state.setValue(confirm);
                return Unit.INSTANCE;
            }
            case 4: {
                CacheFile doc = (CacheFile)offset;
                Intrinsics.checkNotNullParameter(doc, "doc");
                // Works like the group rename, but is prefilled with the file's title and uses
                // ActionLambda kind 13.
                CustomHelpDocInput editing = new CustomHelpDocInput("修改文件名", doc.title, new ActionLambda(doc, 13));
                state.setValue(editing);
                return Unit.INSTANCE;
            }
            case 5: {
                CacheFile doc = (CacheFile)offset;
                Intrinsics.checkNotNullParameter(doc, "doc");
                // The message names the file as baseName, a dot and the extension; for example,
                // notes and txt give notes.txt.
                CustomHelpDocDelete confirm = new CustomHelpDocDelete("删除文件", FragmentBindingHelper.concat("确定删除“", StringConcatKt.join(doc.baseName, ".", doc.extension), "”？"), new DispatchingLambda(doc, 21));
                state.setValue(confirm);
                return Unit.INSTANCE;
            }
            case 6: {
                // Each String kind checks for null first, so a null argument throws before the
                // state changes.
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((CodeView)offset, "view");
                // Writes to the view only when its text differs, so an update with equal text does
                // not replace the CodeView's content.
                if (!Intrinsics.areEqual(((CodeView)offset).getText().toString(), (String)state.getValue())) {
                    ((CodeView)offset).setText((String)state.getValue());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Boolean)offset).booleanValue();
                // Flips the stored Boolean. The argument is read only for its cast, so any Boolean
                // value toggles the state.
                state.setValue(!(((Boolean)state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 16: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Boolean)offset).booleanValue();
                state.setValue(!(((Boolean)state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 19: {
                ((Boolean)offset).booleanValue();
                state.setValue(!(((Boolean)state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 22: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                StringBuilder builder = new StringBuilder();
                int index = 0;
                // Keeps only characters for which Character.isDigit holds, which includes
                // non-ASCII digits. For example, "a1-2b3" becomes "123", and input with no digits
                // stores an empty string.
                for (int lim = ((String)offset).length(); index < lim; ++index) {
                    char ch = ((String)offset).charAt(index);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                state.setValue(digits);
                return Unit.INSTANCE;
            }
            case 23: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                StringBuilder builder = new StringBuilder();
                int index = 0;
                // Filters the same way as kind 22.
                for (int lim = ((String)offset).length(); index < lim; ++index) {
                    char ch = ((String)offset).charAt(index);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                state.setValue(digits);
                return Unit.INSTANCE;
            }
            case 24: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 25: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 26: {
                ((Boolean)offset).booleanValue();
                // Stores the Boolean argument itself, unlike the toggling kinds.
                state.setValue(offset);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 27: {
                Intrinsics.checkNotNullParameter((String)offset, "it");
                state.setValue((String)offset);
                return Unit.INSTANCE;
            }
            case 28: {
                ((Boolean)offset).booleanValue();
                state.setValue(offset);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ((Boolean)offset).booleanValue();
                // Any kind above 28 lands here and stores the argument as a Boolean.
                state.setValue(offset);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
