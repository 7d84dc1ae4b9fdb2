/*
 * Builds and answers the delete confirmation for one book source using a single Function1 class.
 * Kind 0 fills an AlertBuilder with a message, a cancel button and an OK handler. That handler is
 * a second instance with kind 1, which runs the deletion task on the owner's view model, and both
 * instances share the same owner and part.
 */
package app.booksource.fetch;

import android.content.DialogInterface;

import app.base.BaseViewModel;
import app.schema.MiscHelpers;
import ge.StringConcatKt;
import alert.AlertBuilder;

import io.legado.app.data.entities.BookSourcePart;
import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DeleteConfirmAction implements Function1 {
    /**
     * 0 configures the alert; any other value handles the OK click.
     */
    public final int kind;
    public final BookSourceEditHolder owner;
    public final BookSourcePart part;

    public DeleteConfirmAction(BookSourceEditHolder owner, BookSourcePart part, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.part = part;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        BookSourceEditHolder owner = this.owner;
        BookSourcePart part = this.part;
        switch (i) {
            case 0:
                AlertBuilder alert = (AlertBuilder) obj;
                KProperty[] properties = BookSourceEditHolder.delegatedProperties;
                Intrinsics.checkNotNullParameter(alert, "$this$alert");
                // The message is the owner's sure_del string, then a newline, then the source's
                // name.
                alert.setMessage(StringConcatKt.concat(owner.v(R.string.sure_del), "\n", part.getBookSourceName()));
                MiscHelpers.setCancelButton(alert);
                // Reusing this class with kind 1 keeps the same owner and part captured for the
                // click.
                alert.okButton(new DeleteConfirmAction(owner, part, 1));
                return unit;
            default:
                DialogInterface dialogInterface = (DialogInterface) obj;
                KProperty[] properties2 = BookSourceEditHolder.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialogInterface, "it");
                // The dialog argument is only null-checked; the work is a SourcePartTask for this
                // part run through BaseViewModel.execute.
                BaseViewModel.execute(owner.viewModel.getValue(), null, null, new SourcePartTask(part, null, 0), 31);
                return unit;
        }
    }
}
