/*
 * Binds each Book to a download list row: cover, name, author, download count, a play or stop
 * icon, and either the export message or the export progress. Counts come from downloadSets in the
 * host's view model, running tasks from DownloadManager.tasks, and export state from the maps in
 * ExportBookService, all keyed by book URL. createViewHolder inflates item_download and insists
 * that every required view exists. bindClickListeners wires the download icon, the export text and
 * the clear-cache icon to listeners that receive this adapter and the item context.
 */
package ui.download;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.book.BookUtils;
import app.pelveren.BaseRecyclerAdapter;
import app.pelveren.ItemContext;
import app.download.DownloadManager;
import app.download.DownloadTask;
import app.menu.ItemDiffer;
import app.runner.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.DownloadItemBinding;
import app.ui.helpers.DiffProvider;
import app.ui3.ViewFinder;
import app.util3.ComposeHelpersKt;
import app.viewbinding.BindingHolder;

import io.legado.app.data.entities.Book;
import io.legado.app.lib.theme.view.ThemeProgressBar;
import io.legado.app.service.ExportBookService;
import io.legado.app.ui.book.cache.CacheActivity;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.yuedu.release.R;

import java.util.HashSet;
import java.util.List;

public final class DownloadAdapter extends BaseRecyclerAdapter {

    /**
     * Cast to CacheActivity on every bind, including for local books, so any other host fails with
     * ClassCastException on the first bind.
     */
    public final CacheHost host;

    public DownloadAdapter(Context context, CacheHost host) {
        super(context);
        this.host = host;

    }



    @Override
    public final void bind(ItemContext holder, BindingHolder binding, Object item, List payloads) {

        DownloadItemBinding binding1 = (DownloadItemBinding) binding;
        Book item1 = ((Book) item);
        Intrinsics.checkNotNullParameter(binding1, "binding");
        TextView tvName = binding1.tvName;
        TextView tvDownload = binding1.tvDownload;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full bind. A non-empty one refreshes only the download
        // text, while the icon and export state below are updated in both cases.
        boolean isEmpty1 = payloads.isEmpty();
        CacheActivity cacheActivity = (CacheActivity) host;
        Context requireContext = context;

        if (isEmpty1) {
            CoverImageView.load(binding1.ivCover, item1, null, null, null, 28);
            tvName.setText(item1.getName());
            tvName.setTextColor(ComposeHelpersKt.getPrimaryTextColor(requireContext));
            binding1.tvAuthor.setText(requireContext.getString(R.string.author_show, item1.getRealAuthor()));

            if (BookUtils.isLocal(item1)) {
                tvDownload.setText(R.string.local_book);
            } else {
                // A book with no set yet shows the loading text. For example, a set of 12 entries
                // for a book of 300 chapters fills download_count with 12 and 300.
                HashSet session = (HashSet) cacheActivity.getViewModel().downloadSets.get(item1.getBookUrl());
                if (session == null) {
                    tvDownload.setText(R.string.loading);
                } else {
                    tvDownload.setText(requireContext.getString(R.string.download_count, session.size(), item1.getTotalChapterNum()));
                }
            }
        } else if (BookUtils.isLocal(item1)) {
            // The partial path leaves cover, name and author as they were.
            tvDownload.setText(R.string.local_book);
        } else {


            HashSet session2 = (HashSet) ((CacheActivity) host).getViewModel().downloadSets.get(item1.getBookUrl());
            // On this path a missing set counts as 0 rather than showing the loading text.
            tvDownload.setText(requireContext.getString(R.string.download_count, session2 != null ? session2.size() : 0, item1.getTotalChapterNum()));

        }

        ImageView ivDownload = binding1.ivDownload;
        if (BookUtils.isLocal(item1)) {
            ViewUtils.hide(ivDownload);
        } else {
            ViewUtils.show(ivDownload);
            // Only a running task shows the stop icon; a paused task or no task shows play.
            DownloadTask task = DownloadManager.tasks.get(item1.getBookUrl());
            if (task != null) {
                if (!task.isPaused()) {
                    ivDownload.setImageResource(R.drawable.ic_stop_black_24dp);
                } else {
                    ivDownload.setImageResource(R.drawable.ic_play_24dp);
                }
            } else {
                ivDownload.setImageResource(R.drawable.ic_play_24dp);
            }
        }

        ProgressBar progressBar3 = binding1.progressExport;
        TextView tvMsg = binding1.tvMsg;

        // An export message hides the progress bar; otherwise the export progress is shown if known
        String exportMessage2 = ExportBookService.exportMessages.get(item1.getBookUrl());
        if (exportMessage2 != null) {
            tvMsg.setText(exportMessage2);
            ViewUtils.show(tvMsg);
            ViewUtils.hide(progressBar3);
        } else {

            ViewUtils.hide(tvMsg);

            Integer progress = ExportBookService.exportProgress.get(item1.getBookUrl());
            if (progress != null) {
                // Progress is counted in chapters against the book's total, so 150 for a
                // 300-chapter book fills half the bar.
                progressBar3.setMax(item1.getTotalChapterNum());
                progressBar3.setProgress(progress.intValue());
                ViewUtils.show(progressBar3);
            } else {
                ViewUtils.hide(progressBar3);
            }
        }


    }


    @Override
    public final DiffProvider createDiffer() {
        return new ItemDiffer(10);
    }


    @Override
    public final BindingHolder createViewHolder(ViewGroup viewGroup){

        // False keeps inflate from attaching the row to viewGroup itself.
        View view = inflater.inflate(R.layout.item_download, viewGroup, false);
        // Each lookup first records its id, so the exception names the first missing view; if
        // tv_author is absent, it reports R.id.tv_author.
        int id = R.id.iv_clear_cache;
        ImageView clearCache = (ImageView) ViewFinder.findViewByIdRecursive(view, R.id.iv_clear_cache);
        if (clearCache != null) {
            id = R.id.iv_cover;
            CoverImageView cover = (CoverImageView) ViewFinder.findViewByIdRecursive(view, R.id.iv_cover);
            if (cover != null) {
                id = R.id.iv_download;
                ImageView downloadIcon = (ImageView) ViewFinder.findViewByIdRecursive(view, R.id.iv_download);
                if (downloadIcon != null) {
                    id = R.id.progress_export;
                    ThemeProgressBar progressExport = (ThemeProgressBar) ViewFinder.findViewByIdRecursive(view, R.id.progress_export);
                    if (progressExport != null) {
                        id = R.id.tv_author;
                        TextView author = (TextView) ViewFinder.findViewByIdRecursive(view, R.id.tv_author);
                        if (author != null) {
                            id = R.id.tv_download;
                            TextView downloadText = (TextView) ViewFinder.findViewByIdRecursive(view, R.id.tv_download);
                            if (downloadText != null) {
                                id = R.id.tv_export;
                                TextView exportText = (TextView) ViewFinder.findViewByIdRecursive(view, R.id.tv_export);
                                if (exportText != null) {
                                    id = R.id.tv_msg;
                                    TextView msgText = (TextView) ViewFinder.findViewByIdRecursive(view, R.id.tv_msg);
                                    if (msgText != null) {
                                        id = R.id.tv_name;
                                        TextView nameText = (TextView) ViewFinder.findViewByIdRecursive(view, R.id.tv_name);
                                        if (nameText != null) {
                                            // Reached only when all nine views were found; the
                                            // root is cast to ConstraintLayout.
                                            return new DownloadItemBinding((ConstraintLayout) view, clearCache, cover, downloadIcon, progressExport, author, downloadText, exportText, msgText, nameText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A layout missing any view fails here, at holder creation, rather than later in bind.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));


    }

    @Override
    public final void bindClickListeners(ItemContext supportStringFormatter, BindingHolder binding) {
        DownloadItemBinding binding1 = (DownloadItemBinding) binding;
        Intrinsics.checkNotNullParameter(binding1, "binding");
        // The download icon listener receives the binding itself, while the export and clear-cache
        // listeners receive 1 and 2 instead, with the same adapter and item context.
        binding1.ivDownload.setOnClickListener(new BookListFragment(this, supportStringFormatter, binding1));

        binding1.tvExport.setOnClickListener(new BookListFragment(this, supportStringFormatter, 1));

        binding1.ivClearCache.setOnClickListener(new BookListFragment(this, supportStringFormatter, 2));

    }

}
