/*
 * Gives typed access to the RSS source import dialog's progress bar, message line, source list and
 * cancel and confirm buttons: inflate builds the tree and the private constructor resolves each
 * view once by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

/** The view binding of dialog_import_rss_source.xml (the RSS source import dialog). */
public final class DialogImportRssSourceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button tvCancel;
    @NonNull
    public final Button tvOk;

    /**
     * Private, so inflate is the only way to build this binding; the five lookups all search below
     * the same LinearLayout root.
     */
    private DialogImportRssSourceBinding(LinearLayout root) {
        this.root = root;
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.messageView = root.findViewById(R.id.message_view);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.tvCancel = root.findViewById(R.id.tv_cancel);
        this.tvOk = root.findViewById(R.id.tv_ok);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DialogImportRssSourceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes from the XML are not applied and
        // the LinearLayout gets default layout parameters from whatever container it is later
        // added to; the cast needs a LinearLayout root.
        return new DialogImportRssSourceBinding((LinearLayout) inflater.inflate(R.layout.dialog_import_rss_source, null, false));
    }
}
